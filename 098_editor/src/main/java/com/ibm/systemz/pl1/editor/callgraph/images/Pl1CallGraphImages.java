/*
 * Keeps one shared cache of SWT images, each loaded from a path relative to this plugin's root. A
 * caller gets the single instance with getInstance, then passes one of the path constants to
 * getImage. getImage returns the cached Image when it has one; otherwise it builds a descriptor
 * through getImageDescriptor, creates the image and stores it for later calls.
 */
package com.ibm.systemz.pl1.editor.callgraph.images;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class Pl1CallGraphImages 
{
	/**
	 * Every path constant below starts with this folder and is resolved against the plugin's root.
	 */
	public static final String IMAGE_ROOT = "icons";

	
	public static final String DEFAULT = IMAGE_ROOT + "/default.gif";
	
	public static final String PROGRAM = IMAGE_ROOT + "/procedure.gif";


	/**
	 * This uses the same path as PROGRAM, so both names map to one cache entry and share one
	 * Image.
	 */
	public static final String PROGRAM_PERF = 			PROGRAM; 
	public static final String BUILTIN_FUNCTION = 		IMAGE_ROOT + "/builtinFunction.gif";
	public static final String DIVISION = 				IMAGE_ROOT + "/variabledivision.gif";
	public static final String SECTION = 				IMAGE_ROOT + "/variablesection.gif";
	public static final String SECTION_PERF = 			IMAGE_ROOT + "/variablesection_new.gif";
	/**
	 * DECLARATIVES and SECTION have the same path, so both return the same cached Image.
	 */
	public static final String DECLARATIVES = 			IMAGE_ROOT + "/variablesection.gif";
	public static final String PARAGRAPH = 				IMAGE_ROOT + "/variableparagraph.gif";
	public static final String PARAGRAPH_PERF = 		IMAGE_ROOT + "/variableparagraph_new.gif";
	public static final String DATA_ITEM = 				IMAGE_ROOT + "/variabledata.gif";
	public static final String DATA_ITEM_PARENT = 		IMAGE_ROOT + "/parent_obj.gif";
	public static final String FILE_DESC = 				IMAGE_ROOT + "/variablefile.gif";
	public static final String SORT_DESC = 				IMAGE_ROOT + "/variablesort.gif";
	public static final String COBOL_SEARCH_OCCURENCES =IMAGE_ROOT + "/occ_match.gif";
	public static final String PH_PERFORMERS = 			IMAGE_ROOT + "/ph_performers.gif";
	public static final String PH_PERFORMEES = 			IMAGE_ROOT + "/ph_performees.gif";
	public static final String PH_REFRESH = 			IMAGE_ROOT + "/refresh_nav.gif";
	public static final String OVERLAY_LOOP= 			IMAGE_ROOT + "/loop_dec.gif";
	public static final String OVERLAY_EXCEPTION= 			IMAGE_ROOT + "/exclamatn_dec.gif";
	public static final String OVERLAY_CONDITIONAL= 			IMAGE_ROOT + "/flag_dec.gif";
	
	
	/**
	 * Created on the first call to getInstance and kept for later calls.
	 */
	private static Pl1CallGraphImages images;
	/**
	 * Keyed by image path, so each distinct path creates at most one Image while the cache is in
	 * use.
	 */
	private Map<String,Image> imageMap;


	private Pl1CallGraphImages()
	{
			imageMap = new HashMap<String, Image>();
	}
	
	public static Pl1CallGraphImages getInstance()
	{
		if(images == null)
			images = new Pl1CallGraphImages();
		return images;
	}

	public Image getImage(String imgPath)
	{
		Image img;
		img = imageMap.get(imgPath);
		if(img == null)
		{
			// Only reached on a cache miss, so the image for a given path is created once and then
			// reused.
			img = getImageDescriptor(imgPath).createImage();
			if(img != null)
				imageMap.put(imgPath, img);
		}
		return img;
	}
	
	public ImageDescriptor getImageDescriptor(String imgPath)
	{
		// The plugin ID is fixed, so every path is looked up in this one plugin.
		return AbstractUIPlugin.imageDescriptorFromPlugin(
				"com.ibm.systemz.pl1.editor.callgraph", imgPath);
	}

	public String getImageRoot() {
		return IMAGE_ROOT;
	}
}
