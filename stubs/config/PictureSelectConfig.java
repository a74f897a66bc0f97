// Stand-in for the picselect library's picker configuration, which the code imports as config.PictureSelectConfig.
// One shared instance: PictureSelectActivity and the app's own picker (MediaSelectionFragment) read it.
package config;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class PictureSelectConfig {
    public static volatile PictureSelectConfig instance;

    /** 1 = pictures, 2 = videos, anything else = both. */
    public int chooseMode = 3;
    public int maxSelectNum = 9;
    public int minSelectNum = 1;
    /** Receives the picks of PictureSelectActivity. */
    public IRetCallback<List<SelectMediaEntity>> listener;

    public static PictureSelectConfig getInstance() {
        if (instance == null) {
            synchronized (PictureSelectConfig.class) {
                if (instance == null) {
                    instance = new PictureSelectConfig();
                }
            }
        }
        return instance;
    }
}
