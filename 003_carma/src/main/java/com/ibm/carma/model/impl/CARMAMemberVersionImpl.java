package com.ibm.carma.model.impl;

import com.ibm.carma.internal.Messages;
import com.ibm.carma.model.CARMAMemberVersion;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.RepositoryInstance;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CARMA Member Version</b></em>'. A version is held
 * in the version history of its member.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented (after the member ones, 0 to 15):
 * <ul>
 *   <li>{@link com.ibm.carma.model.impl.CARMAMemberVersionImpl#getComments <em>Comments</em>} (16)</li>
 *   <li>{@link com.ibm.carma.model.impl.CARMAMemberVersionImpl#getIndex <em>Index</em>} (17)</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CARMAMemberVersionImpl extends CARMAMemberImpl implements CARMAMemberVersion {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/** @generated @ordered */
	protected static final String COMMENTS_EDEFAULT = null;

	/** @generated @ordered */
	protected String comments = COMMENTS_EDEFAULT;

	/** @generated @ordered */
	protected static final int INDEX_EDEFAULT = 0;

	/** @generated @ordered */
	protected int index = INDEX_EDEFAULT;

	/** @generated */
	protected CARMAMemberVersionImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CARMA_MEMBER_VERSION;
	}

	/** @generated */
	public String getComments() {
		return comments;
	}

	/** @generated */
	public void setComments(String newComments) {
		String oldComments = comments;
		comments = newComments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldComments, comments));
	}

	/**
	 * The position of this version in the history, the oldest first.
	 * 
	 * @generated
	 */
	public int getIndex() {
		return index;
	}

	/** @generated */
	public void setIndex(int newIndex) {
		int oldIndex = index;
		index = newIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldIndex, index));
	}

	/**
	 * The repository of the member that holds this version.
	 * 
	 * @generated NOT
	 */
	@Override
	public RepositoryInstance basicGetRepository() {
		if (!(eContainer() instanceof CARMAResource)) {
			throw new IllegalStateException(Messages.getString("error.content.association.ri")); //$NON-NLS-1$
		}
		return ((CARMAResource)eContainer()).getRepository();
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 16:
				return getComments();
			case 17:
				return Integer.valueOf(getIndex());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 16:
				setComments((String)newValue);
				return;
			case 17:
				setIndex(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 16:
				setComments(COMMENTS_EDEFAULT);
				return;
			case 17:
				setIndex(INDEX_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 16:
				return COMMENTS_EDEFAULT == null ? comments != null : !COMMENTS_EDEFAULT.equals(comments);
			case 17:
				return index != INDEX_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (comments: "); //$NON-NLS-1$
		result.append(comments);
		result.append(", index: "); //$NON-NLS-1$
		result.append(index);
		result.append(')');
		return result.toString();
	}

} //CARMAMemberVersionImpl
