// Stand-in for LitePal's LitePalSupport: the base of the app's entity classes; save() inserts the
// object as a new row of its class's table.
package org.litepal;

public class LitePalSupport {

    public boolean save() {
        try {
            LitePal.save(this);
            return true;
        } catch (RuntimeException e) {
            android.util.Log.e("LitePal", "save failed: " + getClass().getName(), e);
            return false;
        }
    }
}
