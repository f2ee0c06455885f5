/*
 * Checks under Robolectric that the application's startup has filled R$drawable, by confirming
 * each field holds a real drawable id that maps back to its name.
 */
package com.alretix.halloweenpumpkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the application from the manifest under Robolectric, then resolves every field of
 * {@link R$drawable} as a caller would.
 */
@RunWith(RobolectricTestRunner.class)
public class HalloweenPumpkinApplicationTest {
   /**
    * Every field holds the id of the drawable of its own name, and that id gives a drawable.
    */
   @Test
   public void everyFieldResolvesToItsDrawable() throws IllegalAccessException {
      // Robolectric has already created the manifest's application and run its onCreate here, so
      // the fields are filled before the loop reads them.
      Context context = RuntimeEnvironment.getApplication();
      for (Field field : R$drawable.class.getDeclaredFields()) {
         int id = field.getInt(null);
         // Zero means no drawable matched the field's name, and that name is the failure message.
         assertNotEquals(field.getName(), 0, id);
         // Catches a field that holds another drawable's id.
         assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
         assertNotNull(field.getName(), context.getDrawable(id));
      }
   }
}
