package com.ibm.ftt.dataeditor.model.exception;

import com.ibm.ftt.dataeditor.model.Messages;

/**
 * ModelException is thrown during various internal model operations
 * due to unexpected states. This is typically only thrown internally within
 * the model since it would be an internal model error that would cause this.
 */
public class ModelException extends DEException {
	
	/**
	 * The message constants below are static finals resolved through Messages when this class
	 * initializes. Because KeyException extends this class, loading KeyException initializes
	 * ModelException first, so these strings exist before any key message is looked up. Constants
	 * marked Internal describe states the model should not reach through normal editing; the
	 * others report operations the user attempted.
	 */
	public static final String COPY_RIGHT = "  Licensed Materials - Property of ExampleSoft, 5724-T07, Copyright ExampleSoft Ltd. 2007, 2010 All rights reserved." + //$NON-NLS-1$
	"  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleSoft Ltd."; //$NON-NLS-1$
	
	
	/////Model exceptions
	
	/**
     * Exception thrown if a redefine is null.
     * This is used so that the localized string can be returned
     */
	public static final String FMI_MODEL_EXCEPTION_MSG_INVALID_REDEFINE = Messages.getString("FMIModelException.Internal.NullRedefine"); //$NON-NLS-1$

	/**
     * Exception thrown if attempted to get a fields values by field index, but
     * there are no fields at the index
     * This is used so that the localized string can be returned
     */
	public static final String FMI_MODEL_EXCEPTION_MSG_INVALID_FIELD = Messages.getString("FMIModelException.Internal.InvalidFieldIndex"); //$NON-NLS-1$
	
	
	/**
     * Exception thrown if attempted to get field value by record index, but
     * there is no record at that index
     * This is used so that the localized string can be returned
     */
	public static final String FMI_MODEL_EXCEPTION_MSG_INVALID_RECORD = Messages.getString("FMIModelException.Internal.InvalidRecord"); //$NON-NLS-1$
	
	/**
	 * Exception to be thrown when a file should have records, but 
	 * there are no record sets in a model (all are hidden)
     * This is used so that the localized string can be returned
	 */
	public static final String FMI_MODEL_EXCEPTION_MSG_NO_RECORD_SETS = Messages.getString("FMIModelException.Internal.NoRecordSets"); //$NON-NLS-1$
	

	/**
     * Exception thrown if attempted to index out of bounds on a record or field.
     * This is used so that the localized string can be returned
     */
	public static final String FMI_MODEL_EXCEPTION_MSG_OUT_OF_BOUNDS = Messages.getString("FMIModelException.Internal.OutofBounds"); //$NON-NLS-1$
	
	/**
	 * Exception that is thrown is someone  tries to modify a line
	 * that isn't a valid field line
     * This is used so that the localized string can be returned
	 */
	public static final String FMI_MODEL_EXCEPTION_MSG_INVALID_DISPLAY_LINE = Messages.getString("FMIModelException.Internal.ModifyNonExistent"); //$NON-NLS-1$

	/**
	 * Exception that is thrown is the shadow lines don't agree with
	 * non-shadow lines number wise
     * This is used so that the localized string can be returned
	 */
	public static final String FMI_MODEL_EXCEPTION_MSG_INVALID_SHADOW_LINE = Messages.getString("FMIModelException.Internal.InvalidShadow"); //$NON-NLS-1$
	
	/**
	 * Exception that is thrown for an unknown internal error
     * This is used so that the localized string can be returned
	 */
	public static final String FMI_MODEL_EXCEPTION_MSG_UNKNOWN_INTERNAL = Messages.getString("FMIModelException.Internal.Unknown");		 //$NON-NLS-1$
	
	//movement exceptions
	
	/**
	 * Exception thrown if user tries to move a line to an
	 * invalid line.
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_CANT_MOVE_LINE = Messages.getString("FMIModelException.CantMoveLine");	 //$NON-NLS-1$

    /**
	 * Exception thrown if user attempts to copy a line and there
	 * is not a place to copy it to
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_CANT_COPY = Messages.getString("FMIModelException.CantCopyLine");	 //$NON-NLS-1$
    
    /**
	 * Exception thrown if there is no converter found for a field.
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_CONVERTER_UNDEFINED = Messages.getString("FMIModelException.NoConverterField"); //$NON-NLS-1$
    
    /**
	 * Exception thrown if array names in model are invalid
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_INVALID_OCCURS = Messages.getString("FMIModelException.InvalidFieldArray");	 //$NON-NLS-1$
    
    /**
	 * Exception thrown if there is an invalid parent set for a model element
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_INVALID_PARENT = Messages.getString("FMIModelException.InvalidParent");	 //$NON-NLS-1$
    
    /**
	 * Exception thrown if an attempt is made to set a non-numeric converter on a element that needs
	 * a numeric one
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_CONVERTER_NOT_NUMERIC = Messages.getString("FMIModelException.ConverterNotInteger");	 //$NON-NLS-1$

    /**
	 * Exception thrown if an attempt to get a field's index in its array is greater
	 * than the max occurs.
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_ARRAY_OUT_OF_BOUNDS = Messages.getString("FMIModelException.ArrayOOB");	 //$NON-NLS-1$

    /**
	 * Exception thrown if an attempt is made to modify a read only field
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_CANNOT_MODIFY_FIELD = Messages.getString("FMIModelException.CannotEditField");	 //$NON-NLS-1$

    /**
	 * Exception thrown if an attempt to change the value of a defining object to something invalid is made
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_INVALID_DEFINING_OBJ_VALUE = Messages.getString("FMIModelException.InvalidDO");	 //$NON-NLS-1$

    /**
	 * Exception thrown if attempt to make a topology change to the ODO field (without reinitializing properly
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_CANNOT_CHANGE_DEFINING_OBJ = Messages.getString("FMIModelException.CannotChangeDO");	 //$NON-NLS-1$
    
    /**
	 * Exception thrown if attempt to split/join a set that is referenced by ODO.
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_CANNOT_SPLIT_SET = Messages.getString("FMIModelException.CannotSplitHiddenSet");	 //$NON-NLS-1$

    /**
	 * Exception thrown if attempt to change layout unknown to known (or auto-determined)
     * This is used so that the localized string can be returned
	 */
    public static final String FMI_MODEL_EXCEPTION_MSG_CANNOT_CHANGE_LAYOUT_UNKNOWN = Messages.getString("FMIModelException.CannotChangeLayoutUnknown");	 //$NON-NLS-1$

    /**
     * Exception thrown if some bad data tries to register a line listener.
     * This is used so that the localized string can be returned
     */
    public static final String FMI_MODEL_EXCEPTION_MSG_BAD_LISTENER = Messages.getString("FMIModelException.Internal.BadListener"); //$NON-NLS-1$
    
	/**
     * A new ModelException with a localized message associated with it.
     * 
     * @param message localized message
     */
    public ModelException(String message){
        // The message is passed up unchanged. Callers normally supply one of the constants above,
        // so the text a handler shows depends on which constant was chosen at the throw site, not
        // on this constructor.
        super(message);
    }
}
