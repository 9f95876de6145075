package com.ibm.carma.internal.config;

public class MemberInfoDateCompareItem extends MemberInfoCompareItem {
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	private String _format;
	
	public MemberInfoDateCompareItem(String key, String format) {
		super(key, "DATE"); //$NON-NLS-1$
		setFormat(format);
	}

	protected void setFormat(String format) {
		_format = format;
	}
	
	public String getFormat() {
		return _format;
	}
	
	@Override
	protected String toStringAtts() {
		StringBuffer buff = new StringBuffer(super.toStringAtts());
		buff.append(", format=").append(getFormat()); //$NON-NLS-1$
		return buff.toString();
	}
	
	@Override
	public boolean equals(Object o ) {
		// Formats decide the result only when both are set and differ. If either is null, equality
		// falls back to the key.
		if (o instanceof MemberInfoDateCompareItem) {
			MemberInfoDateCompareItem item = (MemberInfoDateCompareItem)o;
			if (getFormat() != null && item.getFormat() != null) {
				// both formats are defined and they aren't equal
				if (!getFormat().equals(item.getFormat())) {
					return false;
				}
			} 
		}
		return super.equals(o);
	}
	
	@Override
	public int hashCode() {
		// equals ignores the format when either side has none, so the hash rests on the key alone.
		return super.hashCode();
	}
}
