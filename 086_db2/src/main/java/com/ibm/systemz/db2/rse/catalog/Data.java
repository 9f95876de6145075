package com.ibm.systemz.db2.rse.catalog;

import com.ibm.systemz.db2.Messages;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IAdaptable;

public class Data extends Query
{
	//if editable then the label is wrapped in the editing label format and the type reports editing
	boolean editable = false;
	
	public Data(IAdaptable object, String[] objectPath, String[] filters, boolean editable)
	{
		super(object, objectPath, filters);
		
		// Wraps the inherited label once, at construction.
		if (editable)
			this.label = MessageFormat.format(Messages.Data_editing_label, label);
		
		this.editable = editable;
	}
	
	@Override
	public String getType(Object element)
	{
		if (editable)
			return Messages.Data_editing_type; 
		else
		{
			// Otherwise the type is the parent's label. Both the element and its parent must be
			// CResource, or the casts throw.
			final CResource parent = (CResource)this.getParent((CResource)element);
			return parent.getLabel(parent);
		}
	}
	
	public boolean isEditable()
	{
		return editable;
	}
}
