package com.ibm.carma.model.util;

import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * <p>
 * subclass this to be notifed of changes in connection state of CARMA and
 * update viewers or shells accordingly
 */
public class ConnectionStateListener extends AdapterImpl
{
   public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

   /**
    * listen for changes in connection state
    */
   public void notifyChanged(Notification notice)
   {
      // Only changes to the CARMA connected feature are forwarded and all other notifications are
      // ignored; the notifier owns that feature, so the cast below expects a CARMA.
      if (ModelPackage.Literals.CARMA__CONNECTED.equals(notice.getFeature()))
      {
         CARMA c = (CARMA) notice.getNotifier();
         connectionStateChanged(c);
      }
   }

   /**
    * Called when the connection state changes for the object
    *
    * @param c
    *           the CARMA instance
    */
   public void connectionStateChanged(CARMA c)
   {
      // nothing
   }
}
