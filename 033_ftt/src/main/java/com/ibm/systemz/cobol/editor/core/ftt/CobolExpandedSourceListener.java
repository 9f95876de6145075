/*
 * Copies the property group of a file being expanded onto the file produced by expansion, so both
 * resolve with the same settings. It also shares the source's remote edit object with the target
 * when the target has none.
 */
package com.ibm.systemz.cobol.editor.core.ftt;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.cobol.editor.jface.editor.ICobolExpandedSourceListener;

import org.eclipse.core.resources.IFile;

public class CobolExpandedSourceListener implements ICobolExpandedSourceListener {
	
	public void sourceExpanded(IFile unexpandedSource, IFile expandedSource) {
		if (PropertyGroupUtilities.arePropertyGroupsSupported(unexpandedSource)) {
			// propagate property group and remote edit object from the file
			// being expanded to the
			// file that was produced by expansion
			PBSystemIFileProperties sourceProps = new PBSystemIFileProperties(unexpandedSource);
			// The source's remote edit object, when present, is preferred over the file itself. It
			// is used both to read the property group and, below, as the object the target may
			// share.
			Object srcEditObject = sourceProps.getRemoteEditObject();
			IPropertyGroup propertyGroup = null;
			if (srcEditObject != null) {
				propertyGroup = PropertyGroupUtilities.getPropertyGroup(srcEditObject);
			} else {
				propertyGroup = PropertyGroupUtilities.getPropertyGroup(unexpandedSource);
			}
			// If no property group is found, nothing is propagated to the expanded file.
			if (propertyGroup != null) {
				PBSystemIFileProperties targetProps = new PBSystemIFileProperties(expandedSource);
				Object tgtEditObject = targetProps.getRemoteEditObject();
				// A target that already has its own edit object keeps it, and only the group is
				// attached to it.
				if (tgtEditObject != null) {
					PropertyGroupUtilities.setPropertyGroup(tgtEditObject, propertyGroup);
				} else {
					// Otherwise the target is given the source's edit object, so both files share
					// one object; if neither has one, the group is set on the expanded file
					// directly.
					if (srcEditObject != null) {
						tgtEditObject = srcEditObject;
						targetProps.setRemoteEditObject(tgtEditObject);
						PropertyGroupUtilities.setPropertyGroup(tgtEditObject, propertyGroup);
					} else {
						PropertyGroupUtilities.setPropertyGroup(expandedSource, propertyGroup);
					}
				}
			}
		}
	}
}
