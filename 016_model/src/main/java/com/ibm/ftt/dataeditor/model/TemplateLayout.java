package com.ibm.ftt.dataeditor.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One record layout of a template as the template editor shows it: its fields in record order.
 */
public class TemplateLayout {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private String name;
	private List<TemplateField> fields = new ArrayList<TemplateField>();
	private Template parent;

	public TemplateLayout(String name) {
		this.name = name;
	}

	public void addField(TemplateField field) {
		fields.add(field);
	}

	public void setParent(Template parent) {
		this.parent = parent;
	}
}
