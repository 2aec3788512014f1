/*
 * Under Robolectric, checks that each public field of the generated drawable and raw classes maps
 * to a resource with the same entry name and type, then that each drawable loads and each raw file
 * opens.
 */
package net.garrara.verdadeoumentira;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Static fields are read with a null receiver, and the returned array lets both tests reuse
     * the already checked fields.
     */
    private Field[] named(Class<?> type, String typeName) throws Exception {
        Field[] fields = type.getFields();
        for (Field f : fields) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertEquals(typeName, res.getResourceTypeName(id));
        }
        return fields;
    }

    @Test
    public void drawablesLoadByTheirIds() throws Exception {
        for (Field f : named(R.drawable.class, "drawable")) {
            assertNotNull(f.getName(), res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void rawFilesOpenByTheirIds() throws Exception {
        for (Field f : named(R.raw.class, "raw")) {
            // Only opening and closing is checked; no content is read.
            InputStream in = res.openRawResource(f.getInt(null));
            in.close();
        }
    }
}
