/*
 * Supplies icon images from the plugin's icons folder through one shared instance. Each Image is
 * created on the first request for its path key and cached in a map, so later requests for the
 * same key return the same object. The public constants are such keys, each a path relative to the
 * plugin root. getImageDescriptor resolves a key into a descriptor, and getImage builds the image
 * from it.
 */
package com.ibm.systemz.cobol.editor.core.images;

import com.ibm.systemz.cobol.editor.core.Activator;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class CobolImages {

	public static final String IMAGE_ROOT = "icons";

	public static final String DEFAULT = IMAGE_ROOT+"/default.gif";

	public static final String PROGRAM = IMAGE_ROOT+"/cobol_prog.gif"; 
	public static final String PROGRAM_PERF = IMAGE_ROOT+"/cobol_prog_new.gif"; //$NON-NLS-1$
	public static final String DIVISION = IMAGE_ROOT+"/variabledivision.gif"; 
	public static final String SECTION = IMAGE_ROOT+"/variablesection.gif";
	public static final String SECTION_PERF = IMAGE_ROOT+"/variablesection_new.gif";
	/**
	 * Same path as SECTION, so both keys share one cached Image.
	 */
	public static final String DECLARATIVES = IMAGE_ROOT+"/variablesection.gif";
	public static final String PARAGRAPH = IMAGE_ROOT+"/variableparagraph.gif";
	public static final String PARAGRAPH_PERF = IMAGE_ROOT+"/variableparagraph_new.gif";
	public static final String DATA_ITEM = IMAGE_ROOT+"/variabledata.gif";
	public static final String DATA_ITEM_PARENT = IMAGE_ROOT+"/parent_obj.gif";
	public static final String FILE_DESC = IMAGE_ROOT+"/variablefile.gif";
	public static final String SORT_DESC = IMAGE_ROOT+"/variablesort.gif";

	public static final String COBOL_SEARCH_OCCURENCES = IMAGE_ROOT+"/occ_match.gif";


	public static final String PH_PERFORMERS = IMAGE_ROOT+"/ph_performers.gif";
	public static final String PH_PERFORMEES = IMAGE_ROOT+"/ph_performees.gif";
	public static final String PH_REFRESH = IMAGE_ROOT+"/refresh_nav.gif";

	public static final String OVERLAY_LOOP = IMAGE_ROOT+"/loop_dec.gif";
	public static final String OVERLAY_EXCEPTION = IMAGE_ROOT+"/exclamatn_dec.gif";
	public static final String OVERLAY_CONDITIONAL = IMAGE_ROOT+"/flag_dec.gif";

	private static CobolImages images;

	private Map<String, Image> imageMap = new HashMap<String, Image>();

	private CobolImages() {
		// do nothing
	};
	
	public static CobolImages getInstance() {
		if (images == null) {
			images = new CobolImages();
		}
		return images;
	};
	

	public Image getImage(String key) {
		Image img = imageMap.get(key);
		// A null result from createImage is not cached, so the next call for that key tries to
		// create the image again.
		if (img == null) {
			img = getImageDescriptor(key).createImage();
			if(img != null) {
				imageMap.put(key, img);
			}
		}
	
		return img;
	}
	
	public ImageDescriptor getImageDescriptor(String key){
		// The key is a plugin-relative path such as icons/default.gif, resolved inside the
		// com.ibm.systemz.cobol.editor.core bundle.
		return AbstractUIPlugin.imageDescriptorFromPlugin("com.ibm.systemz.cobol.editor.core", key);
	}

	public String getImageRoot() {
		return IMAGE_ROOT;
	}

}
