/*
 * An EMF model object for a field, built on a default parameter and adding one stored string
 * attribute, the member info key, plus a field id that is always read from the inherited parameter
 * id. The reflective eGet, eSet, eUnset and eIsSet methods handle feature ids 6 and 7 here and
 * pass every other id to the superclass. Feature 6 has no case in eSet or eUnset, so setting or
 * unsetting it goes to the superclass. Changing the key sends an EMF SET notification whenever
 * notifications are required.
 */
package com.ibm.carma.model.impl;

import com.ibm.carma.model.Field;
import com.ibm.carma.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class FieldImpl extends DefaultParameterImpl implements Field {

    public static final String copyright = "5724-T07 Copyright Examplesoft 2005, 2010. ";

    /**
     * The default value of the '{@link #getFieldId() <em>Field Id</em>}'
     * attribute.
     * 
     * @see #getFieldId()
     */

    protected static final String FIELD_ID_EDEFAULT = null;

    /**
     * The default value of the '{@link #getMemberInfoKey() <em>Member Info
     * Key</em>}' attribute.
     * 
     * @see #getMemberInfoKey()
     */
    protected static final String MEMBER_INFO_KEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMemberInfoKey() <em>Member Info
     * Key</em>}' attribute.
     * 
     * @see #getMemberInfoKey()
     */
    protected String memberInfoKey = MEMBER_INFO_KEY_EDEFAULT;

    /**
     * Protected, so instances come from subclasses or from code in this package.
     */
    protected FieldImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return ModelPackage.Literals.FIELD;
    }

    /**
     * The field id is the parameter id.
     */
    public String getFieldId() {
        // No field backs this value, so any change to the parameter id shows up here at once.
        return getParameterId();
    }

    public String getMemberInfoKey() {
        return memberInfoKey;
    }

    public void setMemberInfoKey(String newMemberInfoKey) {
        // The old value is kept so the notification carries both values; nothing compares them, so
        // setting the same key again still notifies.
        String oldMemberInfoKey = memberInfoKey;
        memberInfoKey = newMemberInfoKey;
        // Skips building the notification when delivery is off or no adapter is listening.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    7, oldMemberInfoKey,
                    memberInfoKey));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        // A derived, read-only value: eSet and eUnset have no case for this id.
        case 6:
            return getFieldId();
        case 7:
            return getMemberInfoKey();
        }
        // Any id not handled here, including the inherited parameter features, is resolved by the
        // superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 7:
            setMemberInfoKey((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case 7:
            // Unset goes through the setter, so listeners see a SET from the old key to null.
            setMemberInfoKey(MEMBER_INFO_KEY_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 6:
            // With a null default this reduces to getFieldId() != null: a parameter id "A" gives
            // true and a null id gives false.
            return FIELD_ID_EDEFAULT == null ? getFieldId() != null
                    : !FIELD_ID_EDEFAULT.equals(getFieldId());
        case 7:
            // Only null counts as unset, so an empty string key still reports as set.
            return MEMBER_INFO_KEY_EDEFAULT == null ? memberInfoKey != null
                    : !MEMBER_INFO_KEY_EDEFAULT.equals(memberInfoKey);
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy skips the attribute dump and gives only the superclass text.
        if (eIsProxy())
            return super.toString();

        // For key "K1" this appends " (memberInfoKey: K1)" to the superclass text; a null key
        // prints as "null".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (memberInfoKey: "); //$NON-NLS-1$
        result.append(memberInfoKey);
        result.append(')');
        return result.toString();
    }

}
