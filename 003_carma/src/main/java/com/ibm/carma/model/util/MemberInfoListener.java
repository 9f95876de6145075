package com.ibm.carma.model.util;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.impl.KeyValuePairImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * <code>Adapter</code> that listens for <em><b>member info</b></em>
 * notifications on the <em><b>resource</b></em> that it is added as a listener
 * to.
 */
public class MemberInfoListener extends EContentAdapter {
	/**
	 * The Copyright statement
	 */
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	/**
	 * Both features are compared by identity with notification.getFeature(), so they must be the
	 * package's literal feature objects.
	 */
	final EReference MEMBER_INFO_FEATURE = ModelPackage.Literals.CARMA_RESOURCE__MEMBER_INFO_MAP;
	final EAttribute KEY_VALUE_FEATURE = ModelPackage.Literals.KEY_VALUE_PAIR__VALUE;

	/**
	 * Returns the key for the pair depending on which pair is <code>null</code>
	 * 
	 * @param newPair
	 *            the new pair or <code>null</code> if this is a removal
	 * @param oldPair
	 *            the old pair or <code>null</code> if this is an addition
	 * @return the pair key
	 */
	protected String getPairKey( KeyValuePairImpl newPair, KeyValuePairImpl oldPair )
	{
		// When both pairs are given, the new pair's key wins. With neither, the key is null.
		if( newPair != null )
		{
			return newPair.getTypedKey();
		}
		else if( oldPair != null )
		{
			return oldPair.getTypedKey();
		}
		return null;
	}

	/**
	 * Returns the pair value which is null if the pair is null or the value of
	 * it otherwise
	 * 
	 * @param pair
	 *            the pair or <code>null</code>
	 * @return the value of the pair or <code>null</code>
	 */
	protected Object getPairValue( KeyValuePairImpl pair )
	{
		return pair == null ? null : pair.getValue();
	}

	/**
	 * This is to respond to any attached resource member info list changes -
	 * there are three types of changes all translated to the method
	 * {@link #memberInfoUpdated}
	 */
	@Override
	public void notifyChanged( Notification notification )
	{
		// This must run first: EContentAdapter uses it to attach this adapter to contents that
		// were just added and detach it from removed ones, so value changes on newly added pairs
		// are heard too.
		super.notifyChanged(notification);
		if( notification.getFeature() == MEMBER_INFO_FEATURE )
		{
			CARMAResource resource = (CARMAResource)notification.getNotifier();
			KeyValuePairImpl newPair, oldPair;
			switch( notification.getEventType() )
			{
			case Notification.ADD:
			case Notification.REMOVE:
				newPair = (KeyValuePairImpl)notification.getNewValue();
				oldPair = (KeyValuePairImpl)notification.getOldValue();
				// A single ADD carries the pair as the new value and a REMOVE carries it as the
				// old value. isSet is true only for ADD.
				memberInfoUpdated(resource, newPair, oldPair, notification.getEventType() == Notification.ADD);
				break;
			case Notification.ADD_MANY:
				// Each item of a bulk add is reported as its own addition with no old pair. An
				// empty collection reports nothing.
				Collection newItems = (Collection)notification.getNewValue();
				for (Object item : newItems) {
					memberInfoUpdated(resource, (KeyValuePairImpl)item,
							null, true);					
				}
				break;
			case Notification.REMOVE_MANY:
				// Each item of a bulk removal is reported as its own removal with no new pair, in
				// the collection's order.
				Collection oldItems = (Collection)notification.getOldValue();
				for (Object item : oldItems) {
					memberInfoUpdated(resource, null,
							(KeyValuePairImpl)item, false);					
				}
				break;
			case Notification.SET:
				// A pair replaced in place is reported with both the new and the old pair.
				memberInfoUpdated(resource, (KeyValuePairImpl)notification.getNewValue(),
						(KeyValuePairImpl)notification.getOldValue(), true);
				break;
			// MOVE and other event types change no key or value, so they are ignored.
			default:
				break;
			}
		}
		else if (notification.getFeature() == KEY_VALUE_FEATURE )
		{
			// Here the notifier is the pair itself, and its container is taken as the resource
			// that owns it.
			KeyValuePairImpl keyVal = (KeyValuePairImpl)notification.getNotifier();
			String key = keyVal.getTypedKey();
			switch( notification.getEventType() )
			{
			case Notification.SET:
			case Notification.UNSET:
				// isSet is true for SET and false for UNSET. Both values are passed on as they
				// are, so either may be null.
				memberInfoUpdated((CARMAResource)keyVal.eContainer(), key,
						notification.getNewValue(), notification.getOldValue(),
						notification.getEventType() == Notification.SET);
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void setTarget( Notifier target )
	{
		super.setTarget(target);
	}

	/**
	 * Called when one of these three events occurs
	 * <ul>
	 * <li>A new pair has been added and the old pair is <code>null</code></li>
	 * <li>An old pair is removed and the new pair is <code>null</code></li>
	 * <li>
	 * An old pair is replaced by a new pair when both are <b>NOT </b>
	 * <code>null</code></li>
	 * </ul>
	 * 
	 * @param resource
	 *            the resource involved
	 * @param newPair
	 *            the newly set pair, may be <code>null</code>
	 * @param oldPair
	 *            the pair that was removed, may be <code>null</code>
	 */
	protected void memberInfoUpdated( CARMAResource resource,
			KeyValuePairImpl newPair,
			KeyValuePairImpl oldPair, boolean isSet )
	{
		// The pairs are reduced to one key plus two values. A null pair contributes a null value.
		memberInfoUpdated(resource, getPairKey(newPair, oldPair),
				getPairValue(newPair), getPairValue(oldPair), isSet);
	}

	/**
	 * Called when one of these three events occurs
	 * <ul>
	 * <li>A new pair has been added and the old pair is <code>null</code></li>
	 * <li>An old pair is removed and the new pair is <code>null</code></li>
	 * <li>
	 * An old pair is replaced by a new pair when both are <b>NOT </b>
	 * <code>null</code></li>
	 * </ul>
	 * 
	 * @param resource
	 *            the resource involved
	 * @param newValue
	 *            the newly set value, may be <code>null</code>
	 * @param oldValue
	 *            the value that was removed, may be <code>null</code>
	 */
	public void memberInfoUpdated( CARMAResource resource, String key,
			Object newValue, Object oldValue, boolean isSet )
	{
		// The default does nothing. Subclasses override this to react to every member info change.
		return;
	}
}
