package com.ibm.ftt.dataeditor.model;

import com.ibm.ftt.dataeditor.model.fm.RelocationTable;
import com.ibm.ftt.dataeditor.model.fm.Segment;

import java.util.ArrayList;
import java.util.List;

/**
 * A data editor template as the template editor shows it: where it is stored, its relocation
 * table, the segments of the copybook level (ending with the null segment) and its layouts.
 */
public class Template {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2010 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private String datasetPath;
	private RelocationTable relocationTable;
	private List<Segment> level10Segments;
	private List<TemplateLayout> layouts = new ArrayList<TemplateLayout>();

	public Template(String datasetPath, RelocationTable relocationTable, List<Segment> level10Segments) {
		this.datasetPath = datasetPath;
		this.relocationTable = relocationTable;
		this.level10Segments = level10Segments;
	}

	public void addLayout(TemplateLayout layout) {
		layouts.add(layout);
	}
}
