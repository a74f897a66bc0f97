/*
 * Keeps the camera page's ten views as final fields; the constructor stores each argument and
 * passes the root and binding component to ViewDataBinding, after which the fields never change.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Camera page: camera, controls, permission pane and the taken picture with its save button.
 * The 0 given to super declares no observable local fields.
 */
public abstract class FragmentShotBinding extends ViewDataBinding {
    /**
     * A CameraView from the otaliastudios library; the camera only runs while this view is opened,
     * either by hand or through a lifecycle owner.
     */
    public final CameraView cameraView;
    public final StkEvent1Container container;
    public final FrameLayout previewBg;
    public final AppCompatImageView ivCameraFlash;
    public final AppCompatImageView ivSwitchCamera;
    public final AppCompatImageView previewLayout;
    public final AppCompatImageView ivTakePic;
    public final LinearLayout permissionLayout;
    public final StkTextView tvEnablePermission;
    public final TextView tvSaveAlbum;

    /**
     * Four AppCompatImageView parameters follow one another, ivCameraFlash, ivSwitchCamera,
     * previewLayout and ivTakePic; the compiler cannot tell them apart, so argument order decides
     * which field holds which view.
     */
    public FragmentShotBinding(DataBindingComponent bindingComponent, View root
        , CameraView cameraView
        , StkEvent1Container container
        , FrameLayout previewBg
        , AppCompatImageView ivCameraFlash
        , AppCompatImageView ivSwitchCamera
        , AppCompatImageView previewLayout
        , AppCompatImageView ivTakePic
        , LinearLayout permissionLayout
        , StkTextView tvEnablePermission
        , TextView tvSaveAlbum
    ) {
        super((Object) bindingComponent, root, 0);
        this.cameraView = cameraView;
        this.container = container;
        this.previewBg = previewBg;
        this.ivCameraFlash = ivCameraFlash;
        this.ivSwitchCamera = ivSwitchCamera;
        this.previewLayout = previewLayout;
        this.ivTakePic = ivTakePic;
        this.permissionLayout = permissionLayout;
        this.tvEnablePermission = tvEnablePermission;
        this.tvSaveAlbum = tvSaveAlbum;
    }
}
