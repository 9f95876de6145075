package com.ibm.systemz.zapp;

import com.ibm.ftt.properties.DuplicateInstanceException;
import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.impl.CategoryInstance;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Base for property access failures. Keeps the category instance and the Mapper key whose access
 * failed.
 */
public abstract class ZappException extends Exception {
	
	private static final long serialVersionUID = -5213290255961148470L;	
	private ICategoryInstance catInst;
	private String property;
	
	protected ZappException(ICategoryInstance cInst, String prop) {
		this.catInst = cInst;
		this.property = prop;
	}
	
	public ICategoryInstance getCategoryInstance() {
		return catInst;
	}
	
	public String getProperty() {
		return property;
	}
	
	@Override
	public abstract String getMessage();
	
	/**
	 * Only the category name, the instance name and the key are written, in the same order
	 * readObject reads them back; it makes a new instance of that category, in no property group.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException  {
		out.writeUTF(catInst.getCategory().getName());
		out.writeUTF(catInst.getName());
		out.writeUTF(property);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		catInst = new CategoryInstance(LocalPropertyGroupManager.getLocalPropertyGroupManager().getCategory(in.readUTF()));
		try {
			catInst.setName(in.readUTF());
		} catch (DuplicateInstanceException e) { /* ignored */ };
		property = in.readUTF();
	}
}
