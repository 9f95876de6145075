/*
 * Caches SWT images loaded from this plug-in's icon paths, behind one lazily created shared
 * instance. getImage checks the cache, and on a miss builds the image from the descriptor that
 * getImageDescriptor resolves, then stores it. Repeated calls with the same path therefore return
 * the same Image object.
 */
package com.ibm.systemz.common.analysis;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class Images {

	public static final String READWRITE = "icons/readwrite.gif"; //$NON-NLS-1$
	public static final String READ = "icons/read.gif"; //$NON-NLS-1$
	public static final String WRITE = "icons/write.gif"; //$NON-NLS-1$
	public static final String DATA = "icons/data.gif"; //$NON-NLS-1$	
	public static final String DATASTORE = "icons/datasource_obj.gif"; //$NON-NLS-1$
	public static final String FILE = "icons/file_obj.gif"; //$NON-NLS-1$
	public static final String LITERAL = "icons/literal.gif"; //$NON-NLS-1$
	public static final String STRUCTURE = "icons/parent_obj.gif"; //$NON-NLS-1$
	

	
	private static Images images;
	
	private Map<String, Image> imageMap = new HashMap<String, Image>();
	
	private Images() {	
	}
	
	public static Images getInstance() {

		if (images == null){
			images = new Images();
		}

		return images;
	}
	
	public Image getImage(String key) {

		// Keys are plugin-relative paths such as the constants above. An Image returned here is
		// shared through the cache, so callers should not dispose it.
		Image img = imageMap.get(key);
	
		if (img == null) {
			ImageDescriptor imageDescriptor = getImageDescriptor(key);
			img = imageDescriptor.createImage();
			
			if(img != null){
				imageMap.put(key, img);
			}
		}
		
		return img;
	}
	
	public ImageDescriptor getImageDescriptor(String key) {

		return CommonAnalysisPlugin.imageDescriptorFromPlugin("com.ibm.systemz.common.analysis", key);

	}
	

	
}
