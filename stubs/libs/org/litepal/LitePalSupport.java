// Stand-in for LitePal's LitePalSupport: the base of the app's entity classes; save() inserts the
// object as a row of its class's table (or updates the row it was saved or read as).
package org.litepal;

public class LitePalSupport {
    /** 行的自增 id，未保存时为 0。 */
    long baseObjId;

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
