package com.ibm.systemz.zapp.propertygroups;

import com.ibm.ftt.properties.DuplicateInstanceException;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.impl.CategoryInstance;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
* Abstract handler class for exceptions that occur in the zapp generation (pg to map).
*/
public abstract class PGException extends Exception {

	private static final long serialVersionUID = -5213290255961148470L;
	/** The category instance for which the property value could not be retrieved */
	private ICategoryInstance catInst; 
	/** The id of the property that was attempted to be retrieved  */
	private String property;
	
	/**
	 * Constructor.
	 * @param cInst The category instance for which the exception happened.
	 * @param prop The property that was attempted to be retrieved.
	 */
	protected PGException(ICategoryInstance cInst, String prop) {
		this.catInst = cInst;
		this.property = prop;
	}

	/**
	 * Gets the category instance for which the exception happened
	 * @return The category instance
	 */
	public ICategoryInstance getCategoryInstance() {
		return catInst;
	}
	
	/**
	 * @return The name of the property attempted to be retrieved
	 */
	public String getProperty() {
		return property;
	}
	
	/**
	 * Subclasses supply the message text. The base class only holds the category instance and
	 * property it is built from.
	 */
	@Override
	public abstract String getMessage();
	
	/**
	 * Only the category name, the category instance name and the property are written, as three
	 * UTF strings. readObject must read them in this same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeUTF(catInst.getCategory().getName());
		out.writeUTF(catInst.getName());
		out.writeUTF(property);
	}
	
	/**
	 * Reads the three strings in the order writeObject wrote them, into a new instance of the
	 * category, in no property group. A rejected duplicate name is ignored so that the property is
	 * still read.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		catInst = new CategoryInstance(LocalPropertyGroupManager.getLocalPropertyGroupManager().getCategory(in.readUTF()));
		try {
			catInst.setName(in.readUTF());
		} catch (DuplicateInstanceException e) {
			//do nothing
		}
		property = in.readUTF();
	}
}
