package com.ibm.carma.model;

import java.io.FilterInputStream;
import java.io.InputStream;

import org.eclipse.emf.common.util.EMap;

/**
 * Proxy class to return file contents from the server.  Also see {@link CARMAReturn}.
 * 
 * @model
 */
public class FileReturn extends FilterInputStream implements CARMAReturn {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * This may be null when the instance was built from a null CARMAReturn.
	 */
	private EMap returnValues;
	
	/**
	 * Sets the returned values.
	 * 
	 * @param inputStream Contents of the returned file.
	 * @param returnValues Returned value map.
	 */
	public FileReturn(InputStream inputStream, EMap returnValues) {
		// FilterInputStream forwards reads and close to this stream, so closing the FileReturn
		// closes the content stream as well.
		super(inputStream);
		this.returnValues = returnValues;
	}
	
	/**
	 * Sets the returned values.
	 * 
	 * @param inputStream Contents of the returned file.
	 * @param carmaReturn Holder of the returned value map (may be null).
	 */
	public FileReturn(InputStream inputStream, CARMAReturn carmaReturn) {
		// A null carmaReturn leaves the map null, so callers of getReturnValues must handle null.
		this(inputStream, (carmaReturn != null) ? carmaReturn.getReturnValues() : null);
	}


	/**
	 * @see com.ibm.carma.model.CARMAReturn#getReturnValues()
	 * @model
	 */
	@Override
	public EMap getReturnValues() {
		return returnValues;
	}

}
