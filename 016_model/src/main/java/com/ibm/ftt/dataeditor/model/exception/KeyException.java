package com.ibm.ftt.dataeditor.model.exception;

import com.ibm.ftt.dataeditor.model.Messages;

/**
 * The KeyException is thrown everytime some operation
 * that may invalidate a key relationship would occur. This includes:
 * <p> <ul>
 *   <li> Loading a file where there are 2 keys with the same value </li>
 *   <li> Loading a file where records are out of order (ascending) </li>
 *   <li> Loading a file with two or more keys and they do not agree on the namespace (placeholder) </li>
 *   <li> Modifying a field value that changes its bounds or location but would produce an invalid key ordering </li>
 *   <li> Inserting a record in a file when records are out of order </li>
 *   <li> Adding additional key placeholders in a file that won't shift data, and those placeholders are not correct </li>
 * </ul></p>
 * The KeyException message is localized and returned accordingly
 */
public class KeyException extends ModelException
{
	/**
	 * Each message constant below is resolved through Messages once, when the class initializes,
	 * so every KeyException built from the same constant carries the same text. Pass one of them,
	 * or other localized text, to the constructor; the exception itself adds nothing to the
	 * message.
	 */
	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$
	
	/**
     * A new KeyException which states that there are duplicate key
     * values in the file being opened.
     * This is used so that the localized string can be returned
     */
	public static final String KEY_EXCEPTION_MSG_DUPLICATE = Messages.getString("FMIKeyException.DupeKey"); //$NON-NLS-1$
	
	/**
     * A new KeyException which states that a key
     * was not found
     * This is used so that the localized string can be returned
     */
	public static final String KEY_EXCEPTION_MSG_KEY_NOT_FOUND =  Messages.getString("FMIKeyException.KeyNotFound"); //$NON-NLS-1$
	
	/**
     * A new KeyException which states that a key
     * op occurred and no keys were found
     * This is used so that the localized string can be returned
     */
	public static final String KEY_EXCEPTION_MSG_NO_KEY = Messages.getString("FMIKeyException.KeyOpWhenNoKey"); //$NON-NLS-1$
	
	/**
     * A new KeyException. It states that the model could not build the
     * list of keys for the file.
     * 
     **/
	public static final String KEY_EXCEPTION_COULD_NOT_BUILD_REC_KEY = Messages.getString("FMIKeyException.Internal.CantGetKey"); //$NON-NLS-1$

	/**
     * A new KeyException. It states that the range 
     * placeholder that was attempted is invalid.
     * 
     **/
	public static final String KEY_EXCEPTION_INVALID_KEY = Messages.getString("FMIKeyException.Internal.RangeInPlaceholder"); //$NON-NLS-1$

	/**
     * A new KeyException. It states that the record order is invalid and the 
     * operation would result in certain key changes
     * 
     **/
	public static final String KEY_EXCEPTION_KEY_OUT_OF_ORDER = Messages.getString("FMIKeyException.RecsOutOfOrder"); //$NON-NLS-1$

	/**
     * A new KeyException. It states that some key shifting cannot occur (e.g. b/c data would be truncated)
     * 
     **/
	public static final String KEY_EXCEPTION_CANNOT_SHIFT  = Messages.getString("FMIKeyException.CannotForceShift"); //$NON-NLS-1$
	
	/**
	* A new KeyException. It states that records are missing
	* key placeholders but cannot insert the new ones b/c they would cause
	* key ordering to be invalid
	* 
	**/
	public static final String KEY_EXCEPTION_INVALID_PLACEHOLDER_KEY_RANGE  = Messages.getString("FMIKeyException.InvalidKeyRange"); //$NON-NLS-1$
	
	/**
	* A new KeyException. It states that records are missing
	* key placeholders but cannot insert the new ones b/c they would cause
	* subsequent record placeholders to be split
	* 
	**/
	public static final String KEY_EXCEPTION_CANNOT_SPLIT_RANGE  = Messages.getString("FMIKeyException.CannotInsertKey"); //$NON-NLS-1$
	
	/**
	* A new KeyException. It states that this is an attempt to
	* add key placeholders to a file that does not have prior placeholders
	* 
	**/
	public static final String KEY_EXCEPTION_CANNOT_ADD_KEY = Messages.getString("FMIKeyException.CannotAddKeyIndex"); //$NON-NLS-1$
	
	/**
	* A new KeyException. It states that the model contains an operation
	* where it was attempting a key op and there is no key in the model
	* 
	**/
	public static final String KEY_EXCEPTION_MSG_NOT_KSDS = Messages.getString("FMIKeyException.NoKeyInDataset"); //$NON-NLS-1$
	
	/**
     * A new KeyException. It states that an attempt to edit
     * a placeholder key will remove the key field and lose the placeholder
     * status
     * This is used so that the localized string can be returned
     */
	public static final String KEY_EXCEPTION_MSG_CANNOT_CHANGE_PLACEHOLDER_RANGE = Messages.getString("FMIKeyException.CannotChangePlaceholderRange"); //$NON-NLS-1$
	
	/**
     * A new KeyException. It states that an attempt to edit
     * a placeholder key might cause it to move locations and therefore
     * cause a key re-arrangement which will remove the placeholder status
     * This is used so that the localized string can be returned
     */
	public static final String KEY_EXCEPTION_MSG_CANNOT_CHANGE = Messages.getString("FMIKeyException.CannotChangeKeyType"); //$NON-NLS-1$
	
	/**
     * A new KeyException. It states that an attempt was made to place
     * a key in an array
     * This is used so that the localized string can be returned
     */
	public static final String KEY_EXCEPTION_MSG_KEY_IN_ARRAY = Messages.getString("FMIKeyException.KeysNotInArray"); //$NON-NLS-1$
	
	/**
     * A new KeyException. It states that an attempt was made to place
     * a key before an array
     * This is used so that the localized string can be returned
     */
	public static final String KEY_EXCEPTION_MSG_ARRAY_BEFORE_KEY = Messages.getString("FMIKeyException.KeyBeforeODO"); //$NON-NLS-1$
	
	/**
     * A new KeyException. It states that an attempt was made make the key undefined or
     * non-existent in the layout
     * This is used so that the localized string can be returned
     */
	public static final String KEY_EXCEPTION_MSG_INVALID_KEY_LAYOUT = Messages.getString("FMIKeyException.NoKeyInLayout"); //$NON-NLS-1$
	
	
	/**
     * A new KeyException with a localized message associated with it.
     * 
     * @param message localized message
     */
    public KeyException(String message){
        // KeyException is a ModelException, so any handler for ModelException also receives key
        // errors. Where both are caught in one try statement, the KeyException clause must come
        // first, or the compiler rejects it as unreachable. The message reaches DEException
        // unchanged through ModelException.
        super(message);
    }
}
