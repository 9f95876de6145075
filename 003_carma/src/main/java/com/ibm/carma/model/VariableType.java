package com.ibm.carma.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Enumeration representing the possible types of variables. This class can be used for conversion between a string
 * representation (e.g. "STRING") and the supported java types.
 */
public final class VariableType extends AbstractEnumerator {

    public static final String copyright = "5724-T07 Copyright Sample Vendor 2005, 2010. ";

    /**
     * The '<em><b>STRING</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #STRING_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int STRING = 0;

    /**
     * The '<em><b>INT</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * The value of this attribute is just numeric <code>INT</code> [-2^(31) <= x <= 2^(31) - 1].
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #INT_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int INT = 1;

    /**
     * The '<em><b>FLOAT</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * The value of this attribute is just numeric <code>FLOAT</code> [ -2^(127) <= x <= 2^(127) ]
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #FLOAT_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int FLOAT = 2;

    /**
     * The '<em><b>BYTE</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * The value of this attribute is just numeric <code>BYTE</code> [ -128 <= x <= 127]
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #BYTE_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int BYTE = 3;

    /**
     * The '<em><b>DOUBLE</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #DOUBLE_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int DOUBLE = 4;

    /**
     * The '<em><b>CHAR</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #CHAR_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int CHAR = 5;

    /**
     * The '<em><b>LONG</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #LONG_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int LONG = 6;

    /**
     * The '<em><b>BOOLEAN</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #BOOLEAN_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int BOOLEAN = 7;

    /**
     * An array of all the '<em><b>Variable Type</b></em>' enumerators.
     */
    private static final VariableType[] VALUES_ARRAY = new VariableType[] {
            new VariableType(STRING, "STRING", "STRING", String.class),
            new VariableType(INT, "INT", "INT", Integer.class),
            new VariableType(FLOAT, "FLOAT", "FLOAT", Float.class),
            new VariableType(BYTE, "BYTE", "BYTE", Byte.class),
            new VariableType(DOUBLE, "DOUBLE", "DOUBLE", Double.class),
            new VariableType(CHAR, "CHAR", "CHAR", Character.class),
            new VariableType(LONG, "LONG", "LONG", Long.class),
            new VariableType(BOOLEAN, "BOOLEAN", "BOOLEAN", Boolean.class), };

    /**
     * A public read-only list of all the '<em><b>Variable Type</b></em>' enumerators.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * The '<em><b>STRING</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #STRING
     * @generated
     * @ordered
     */
    public static final VariableType STRING_LITERAL = VALUES_ARRAY[STRING];

    /**
     * The '<em><b>INT</b></em>' literal object. <!-- begin-user-doc -->
     * <p>
     * The value of this attribute is just numeric <code>INT</code> [-2^(31) <= x <= 2^(31) - 1].
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #INT
     * @generated
     * @ordered
     */
    public static final VariableType INT_LITERAL = VALUES_ARRAY[INT];

    /**
     * The '<em><b>FLOAT</b></em>' literal object. <!-- begin-user-doc -->
     * <p>
     * The value of this attribute is just numeric <code>FLOAT</code> [ -2^(127) <= x <= 2^(127) ]
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #FLOAT
     * @generated
     * @ordered
     */
    public static final VariableType FLOAT_LITERAL = VALUES_ARRAY[FLOAT];

    /**
     * The '<em><b>BYTE</b></em>' literal object. <!-- begin-user-doc -->
     * <p>
     * The value of this attribute is just numeric <code>BYTE</code> [ -128 <= x <= 127]
     * </p>
     * <!-- end-user-doc -->
     * 
     * @see #BYTE
     * @generated
     * @ordered
     */
    public static final VariableType BYTE_LITERAL = VALUES_ARRAY[BYTE];

    /**
     * The '<em><b>DOUBLE</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #DOUBLE
     * @generated
     * @ordered
     */
    public static final VariableType DOUBLE_LITERAL = VALUES_ARRAY[DOUBLE];

    /**
     * The '<em><b>CHAR</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #CHAR
     * @generated
     * @ordered
     */
    public static final VariableType CHAR_LITERAL = VALUES_ARRAY[CHAR];

    /**
     * The '<em><b>LONG</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #LONG
     * @generated
     * @ordered
     */
    public static final VariableType LONG_LITERAL = VALUES_ARRAY[LONG];

    /**
     * The '<em><b>BOOLEAN</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #BOOLEAN
     * @generated
     * @ordered
     */
    public static final VariableType BOOLEAN_LITERAL = VALUES_ARRAY[BOOLEAN];

    /**
     * Returns the '<em><b>Variable Type</b></em>' literal with the specified literal value.
     * 
     * @model
     * @generated
     */
    public static VariableType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            VariableType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Variable Type</b></em>' literal with the specified name.
     * 
     * @model
     * @generated
     */
    public static VariableType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            VariableType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Variable Type</b></em>' literal with the specified int value.
     * 
     * @model
     * @generated
     */
    public static VariableType get(int value) {
        switch (value) {
        case STRING:
            return STRING_LITERAL;
        case INT:
            return INT_LITERAL;
        case FLOAT:
            return FLOAT_LITERAL;
        case BYTE:
            return BYTE_LITERAL;
        case DOUBLE:
            return DOUBLE_LITERAL;
        case CHAR:
            return CHAR_LITERAL;
        case LONG:
            return LONG_LITERAL;
        case BOOLEAN:
            return BOOLEAN_LITERAL;
       
        }
        return null;
    }

    private VariableType(int value, String name, String literal, Class<?> classType) {
        super(value, name, literal);
        this.classType = classType;
    }

    private Class<?> classType;

    public Class<?> getClassType() {
        return classType;
    }

    public static VariableType get(Object value) {
        if (value == null) {
            return null;
        }

        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            VariableType result = VALUES_ARRAY[i];

            if (result.getClassType().isInstance(value)) {
                return result;
            }
        }
        return null;
    }

    public Object convertToVaribableType(String toConvert) throws ConversionException {
        try {

            switch (getValue()) {
            case INT:
                return Integer.valueOf(toConvert);
            case FLOAT:
                return Float.valueOf(toConvert);
            case BYTE:
                return Byte.valueOf(toConvert);
            case DOUBLE:
                return Double.valueOf(toConvert);
            case STRING:
                return toConvert;
            case CHAR:
                if (toConvert.length() == 1) {
                    return Character.valueOf(toConvert.charAt(0));
                } else {
                    throw new NumberFormatException();
                }
            case LONG:
                return Long.valueOf(toConvert);
            case BOOLEAN:
                try{
                    Boolean b;
                    int option = Integer.parseInt(toConvert);
                    if (option == 1) {
                        b = Boolean.valueOf(true);
                    } else  {
                        b = Boolean.valueOf(false);
                    }
                    return b;
                }  catch (NumberFormatException nfeString) {
                    return Boolean.valueOf(toConvert);
                }
            default:
                throw new IllegalArgumentException("Attempting to convert to an unsupported type");
            }
        } catch (NumberFormatException nfe) {
           throw new ConversionException(nfe);
        }
    }

    public boolean checkVariableValue(Object value) {
        boolean assignable = getClassType().isInstance(value);
        if (!assignable) {
            try {
                convertToVaribableType(value.toString());
                assignable = true;
            } catch (ConversionException ce) {
                // not convertible, so the value is not valid for this type
            }
        }
        return assignable;
    }

    public boolean checkVariableLength(Object value, int length) {
        try {
            switch (getValue()) {
            case STRING:
                if (value.toString().length() <= length) {
                    return true;
                }
                break;
            case INT:
            case BOOLEAN:
            case CHAR:
            case LONG:
            case FLOAT:
            case DOUBLE:
            case BYTE:
                return true;
            default:
                return false;
            }
            return false;
        } catch (ClassCastException cce) {
            return false;
        }
    }

}
