/*
 * Custom title bar that inflates a layout with a back, a title and two end TextViews inside a root
 * FrameLayout. It then applies text, compound drawables, a background and colours from the
 * TitleView styleable attributes. Setup runs once in the constructor, in the order text, images,
 * colours, before the TypedArray is recycled. Public setters change the same properties later.
 * onMeasure makes the bar fill the offered width and fit its height to its content.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import flc.ast.R;

public class TitleView extends FrameLayout {

    public final TextView back, title, end, end2;

    public final FrameLayout root;

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTag("TitleView");
        // Inflation attaches the layout to this view, so it must come before the findViewById
        // calls below or they find nothing.
        inflate(getContext(), R.layout.view_title, this);
        root = findViewById(R.id.rlTitle);
        back = findViewById(R.id.tvViewBack);
        title = findViewById(R.id.tvViewTitle);
        end = findViewById(R.id.tvViewEnd);
        end2 = findViewById(R.id.tvViewEnd2);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleView);
        setText(typedArray);
        setImg(typedArray);
        setTextColor(typedArray);
        // Must follow all three helpers, because a recycled TypedArray can no longer be read.
        typedArray.recycle();
    }

    private void setText(TypedArray typedArray) {
        // An absent attribute gives null, which leaves the text empty.
        String backStr = typedArray.getString(R.styleable.TitleView_backText);
        String titleStr = typedArray.getString(R.styleable.TitleView_titleText);
        String endStr = typedArray.getString(R.styleable.TitleView_endText);
        String end2Str = typedArray.getString(R.styleable.TitleView_end2Text);
        // These calls go to the String overloads because the values are Strings. The int overloads
        // would treat their argument as a string resource id.
        setBackText(backStr);
        setTitleText(titleStr);
        setEndText(endStr);
        setEnd2Text(end2Str);
    }

    private void setImg(TypedArray typedArray) {
        // getResourceId returns -1 when the attribute is absent, so each drawable below is applied
        // only if it was given in XML.
        int backViewStart = typedArray.getResourceId(R.styleable.TitleView_backDrawableStart, -1);
        int backViewEnd = typedArray.getResourceId(R.styleable.TitleView_backDrawableEnd, -1);
        int titleViewStart = typedArray.getResourceId(R.styleable.TitleView_titleDrawableStart, -1);
        int titleViewEnd = typedArray.getResourceId(R.styleable.TitleView_titleDrawableEnd, -1);
        int endViewStart = typedArray.getResourceId(R.styleable.TitleView_endDrawableStart, -1);
        int endViewEnd = typedArray.getResourceId(R.styleable.TitleView_endDrawableEnd, -1);
        int endView2Start = typedArray.getResourceId(R.styleable.TitleView_end2DrawableStart, -1);
        int endView2End = typedArray.getResourceId(R.styleable.TitleView_end2DrawableEnd, -1);
        int bg = typedArray.getResourceId(R.styleable.TitleView_bg, -1);
        // A start setter replaces all four compound drawables. An end setter keeps the start drawable,
        // so both may be given.
        if (backViewStart != -1) {
            setBackViewStart(backViewStart);
        }
        if (backViewEnd != -1) {
            setBackViewEnd(backViewEnd);
        }
        if (titleViewStart != -1) {
            setTitleViewStart(titleViewStart);
        }
        if (titleViewEnd != -1) {
            setTitleViewEnd(titleViewEnd);
        }
        if (endViewStart != -1) {
            setEndViewStart(endViewStart);
        }
        if (endViewEnd != -1) {
            setEndViewEnd(endViewEnd);
        }
        if (endView2Start != -1) {
            setEndView2Start(endView2Start);
        }
        if (endView2End != -1) {
            setEndView2End(endView2End);
        }
        if (bg != -1) {
            // The bg attribute sets the background of the inner root layout, not of this view.
            root.setBackground(ContextCompat.getDrawable(getContext(), bg));
        }
    }

    private void setTextColor(TypedArray typedArray) {
        // -1101 marks an absent attribute, and each colour is applied only when the read value
        // differs from it. Only the back, title and end colours are read, so end2 keeps its layout
        // colour.
        int backColor = typedArray.getColor(R.styleable.TitleView_backColor, -1101);
        int titleColor = typedArray.getColor(R.styleable.TitleView_titleColor, -1101);
        int endColor = typedArray.getColor(R.styleable.TitleView_endColor, -1101);
        if (backColor != -1101) {
            setBackTextColor(backColor);
        }
        if (titleColor != -1101) {
            setTitleTextColor(titleColor);
        }
        if (endColor != -1101) {
            setEndTextColor(endColor);
        }
    }

    public TextView getBack() {
        return back;
    }

    public TextView getEnd() {
        return end;
    }

    public TextView getEnd2() {
        return end2;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public TextView getTitle() {
        return title;
    }

    /*重写后这个ViewGroup又具有了onMeasure重新赋予配置的能力，不在随父类
        如果是这种情况应该重写MeasureSpec属性来到达目的。
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        //占满屏幕宽
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            // Any width mode other than EXACTLY becomes EXACTLY at the offered size. For example,
            // AT_MOST 1080 from a wrap_content width becomes EXACTLY 1080, so the bar takes the
            // full width.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSpecSize, MeasureSpec.EXACTLY);
        }

        //包裹内容
        if (heightSpecMode != MeasureSpec.AT_MOST) {
            // Exact and unspecified heights both become AT_MOST with the offered size, so the
            // height wraps its content, capped at whatever size that spec carries.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sets the selected state on each text view and on the bar, so state-list drawables and
     * colours on any of them switch together.
     */
    public void setAllSelected(boolean selected) {
        setSelectedTitle(selected);
        setSelectedEnd2(selected);
        setSelectedEnd(selected);
        setSelectedBack(selected);
        // ViewGroup.setSelected also passes the state to its direct children, which here include
        // the inner root layout.
        setSelected(selected);
    }

    public void setBackText(@StringRes int resId) {
        // resId must be a string resource; an unknown id makes Resources throw.
        back.setText(resId);
    }

    public void setBackTextColor(@ColorInt int color) {
        back.setTextColor(color);
    }

    public void setBackViewEnd(@DrawableRes int resId) {
        // Keeps the current start (index 0) drawable, clears top and bottom, and puts the new
        // drawable at the end position.
        back.setCompoundDrawablesWithIntrinsicBounds(back.getCompoundDrawables()[0], null, ContextCompat.getDrawable(getContext(), resId), null);
    }

    public void setBackViewStart(@DrawableRes int resId) {
        // In the int overload a 0 means no drawable, so this clears the end, top and bottom
        // drawables. Set the start before the end when both are needed.
        back.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setEnd2Text(@StringRes int resId) {
        end2.setText(resId);
    }

    public void setEndText(@StringRes int resId) {
        end.setText(resId);
    }

    public void setEndTextColor(@ColorInt int color) {
        if (end != null) {
            end.setTextColor(color);
        }
    }

    public void setEndView2End(@DrawableRes int resId) {
        // Works like setBackViewEnd, but on the second end view.
        end2.setCompoundDrawablesWithIntrinsicBounds(end2.getCompoundDrawables()[0], null, ContextCompat.getDrawable(getContext(), resId), null);
    }

    public void setEndView2Start(@DrawableRes int resId) {
        end2.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setEndViewEnd(@DrawableRes int resId) {
        end.setCompoundDrawablesWithIntrinsicBounds(end.getCompoundDrawables()[0], null, ContextCompat.getDrawable(getContext(), resId), null);
    }

    public void setEndViewStart(@DrawableRes int resId) {
        end.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setSelectedBack(boolean selected) {
        back.setSelected(selected);
    }

    public void setSelectedEnd(boolean selected) {
        end.setSelected(selected);
    }

    public void setSelectedEnd2(boolean selected) {
        end2.setSelected(selected);
    }

    public void setSelectedTitle(boolean selected) {
        title.setSelected(selected);
    }

    public void setTitleText(@StringRes int resId) {
        this.title.setText(resId);
    }

    public void setTitleTextColor(@ColorInt int color) {
        if (title != null) {
            title.setTextColor(color);
        }
    }

    public void setTitleViewEnd(@DrawableRes int resId) {
        title.setCompoundDrawablesWithIntrinsicBounds(title.getCompoundDrawables()[0], null, ContextCompat.getDrawable(getContext(), resId), null);
    }

    public void setTitleViewStart(@DrawableRes int resId) {
        title.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setBackText(String text) {
        back.setText(text);
    }

    public void setEnd2Text(String text) {
        end2.setText(text);
    }

    public void setEndText(String text) {
        end.setText(text);
    }

    public void setTitleText(String text) {
        title.setText(text);
    }
}
