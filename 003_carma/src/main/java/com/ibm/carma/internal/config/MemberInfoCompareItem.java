/*
 * A compare item keyed by one member info name. Its compare string is "key=value", where the value
 * is read from the resource's member info map and passed through StringUtils.resolveString. Items
 * sort and compare equal by key alone; the value type only appears in toString. A resource whose
 * member info is not synchronized gives a null value, so the string becomes "key=null".
 */
package com.ibm.carma.internal.config;

import com.ibm.carma.internal.Messages;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.VariableType;
import com.ibm.carma.model.util.StringUtils;
import com.ibm.carma.transport.NotSynchronizedException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Defines a comparison based on a mapped member info value (ex:
 * carma.version) on the host
 */
public class MemberInfoCompareItem implements CompareItem {
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	private String _key;

	private String _valueType;


	/**
	 * Builds the item for the "carma.version" key with the string-literal variable type name.
	 */
	public static MemberInfoCompareItem createVersionCompareItem() {
		return new MemberInfoCompareItem("carma.version", VariableType.STRING_LITERAL.getName()); //$NON-NLS-1$
	}
	
	public MemberInfoCompareItem(String key, String valueType) {
		setKey(key);
		setValueType(valueType);
	}
	
	protected void setKey(String key) {
		_key = key;
		
	}
	
	public String getKey() {
		return _key;
	}
	
	protected void setValueType(String type) {
		_valueType = type;
	}

	public String getValueType() {
		return _valueType;
	}
	

    @Override
    public int compareTo(CompareItem o) {
        // Items are ordered by key. A null key sorts after keys that are set.
        if (o instanceof MemberInfoCompareItem) {
            MemberInfoCompareItem item = (MemberInfoCompareItem) o;
            if (this.getKey() == null && item.getKey() == null) {
                return 0;
            } else if (this.getKey() == null) {
                return 1;
            } else if (item.getKey() == null) {
                return -1;
            } else {
                return this.getKey().compareTo(item.getKey());
            }
        } else {
            // Any other CompareItem type sorts before this one.
            return 1;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MemberInfoCompareItem) {
            // Equality follows compareTo, so two items with the same key are equal whatever their
            // value types.
            if (this.compareTo((MemberInfoCompareItem) o) == 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes by key to match equals; a null key falls back to the identity hash.
        if (getKey() != null) {
            return getKey().hashCode();
        }
        return super.hashCode();
    }

	@Override
	public String createCompareString(IProgressMonitor monitor, CARMAResource resource) {
        // Declares ten work units; done runs in finally even when building the string throws.
        monitor.beginTask(Messages.getString("memInfoCompare_create", getKey()), 10); //$NON-NLS-1$
		try {
	        // A null key makes this constructor throw; key "carma.version" with value "3" gives
	        // "carma.version=3".
	        StringBuffer buffer = new StringBuffer(getKey());
	        buffer.append('=');
	          
	        buffer.append(getMemberInfoValue(monitor, resource));
	        
	        return buffer.toString();
	    } finally {
	        monitor.done();
	    }
	}
	
	protected String getMemberInfoValue(IProgressMonitor monitor, CARMAResource resource) {
		try {
			// The cast expects a String value under this key; a missing key gives null.
			String val = (String) resource.getMemberInfoMap().get(getKey());
			return StringUtils.resolveString(val);
		} catch (NotSynchronizedException e) {
			return null;
		}
	}
	
	
	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer( "Compare(" ); //$NON-NLS-1$
		buff.append(toStringAtts()).append(')');
		return buff.toString(); 
	}
	
	/**
	 * Subclasses extend this to add attributes, e.g. "Compare(key=k, type=t)" becomes
	 * "Compare(key=k, type=t, format=f)".
	 */
	protected String toStringAtts() {
		StringBuffer buff = new StringBuffer();
		buff.append("key=").append(getKey()).append(", "); //$NON-NLS-1$ //$NON-NLS-2$
		buff.append("type=").append(getValueType()); //$NON-NLS-1$
		return buff.toString();
	}
}
