package com.ibm.carma.model.util;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Adapts the notification to detect and remove the deleted children. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 */
public class RemoveChildrenListener extends EContentAdapter {

  public static final String COPYRIGHT =
      "Copyright IBM Corporation 2005, 2010. All Rights Reserved";

  /**
   * Handle the notification
   * @see org.eclipse.emf.common.notify.impl.AdapterImpl#notifyChanged(org.eclipse.emf.common.notify.Notification)
   *      <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public void notifyChanged(Notification notification) {
    // The inherited handler runs first so the content adapter updates which contained objects it
    // is attached to before removal callbacks fire.
    super.notifyChanged(notification);

    // Only removals produce callbacks; sets, unsets and moves are ignored.
    if (notification.getEventType() == Notification.REMOVE) {
      removedItem(notification.getNotifier(), notification.getOldValue());
    }
    else if (notification.getEventType() == Notification.REMOVE_MANY) {
      // For multi-removals the old value is the collection of removed objects; each one is
      // reported separately with the same parent, and an empty collection reports nothing.
      @SuppressWarnings("unchecked") Collection<Object> removed =
          (Collection<Object>) notification.getOldValue();
      for (Object o : removed) {
        removedItem(notification.getNotifier(), o);
      }
    }

  }

  /**
   * Method to implement for getting notification for elements being removed from the model (through
   * the containment).
   * @param parent parent from which the object has been removed
   * @param item object that has been removed.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public void removedItem(Object parent, Object item) {
    // To override
  }
}
