package com.ibm.carma.model.util;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * <p>
 * Listener that automatically refreshes a part when anything in the model
 * changes.
 *
 */
public abstract class BaseListener extends EContentAdapter
{
   public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

   /**
    *
    * @generated NOT
    */
   @Override
   public void notifyChanged(Notification notice)
   {
      // don't forget to do this
      super.notifyChanged(notice);
      switch (notice.getEventType())
      {
         case Notification.ADD:
            add(notice.getNotifier(), notice.getNewValue());
            break;
         case Notification.ADD_MANY:
            for (Object o : (Collection) notice.getNewValue())
            {
               add(notice.getNotifier(), o);
            }
            break;
         case Notification.REMOVE:
            remove(notice.getNotifier(), notice.getOldValue());
            break;
         case Notification.REMOVE_MANY:
            for (Object o : (Collection) notice.getOldValue())
            {
               remove(notice.getNotifier(), o);
            }
            break;
         case Notification.SET:
         case Notification.UNSET:
            if (notice.getFeature() instanceof EAttribute)
            {
               // some basic attribute has changed
               refresh(notice);
            }
            break;
      }
   }

   protected void add(Object notifier, Object newChild)
   {
   };

   protected void remove(Object notifier, Object oldChild)
   {
   };

   protected void refresh(Notification notice)
   {
   };
}
