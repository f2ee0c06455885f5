/*
 * Resolves each R$drawable field name to this package's drawable id at startup and stores it in
 * that field, so other code reads ids from the fields.
 */
package com.alretix.halloweenpumpkin;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;

/**
 * The application that the manifest names. Android creates it before any other part of the app,
 * so every field of {@link R$drawable} holds its drawable's id from then on.
 */
public class HalloweenPumpkinApplication extends Application {
   /**
    * Assigns each field that {@link R$drawable} declares the id of the drawable of the same name,
    * or 0 where the package has no such drawable. Fields are looked up by name, so their order
    * does not matter.
    */
   @Override
   public void onCreate() {
      super.onCreate();
      Resources resources = getResources();
      String packageName = getPackageName();
      try {
         for (Field field : R$drawable.class.getDeclaredFields()) {
            // A null target works only for static fields, and getIdentifier searches just the
            // drawable type in this app's package.
            field.setInt(null, resources.getIdentifier(field.getName(), "drawable", packageName));
         }
      } catch (IllegalAccessException e) {
         // Wrapping the exception is needed because onCreate cannot throw a checked exception, so
         // a failure stops the loop and startup.
         throw new IllegalStateException(e);
      }
   }
}
