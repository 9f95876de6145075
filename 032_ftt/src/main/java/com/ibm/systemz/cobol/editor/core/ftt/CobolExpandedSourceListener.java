/*
 * Copies the property group of an unexpanded COBOL source onto its expanded counterpart when
 * expansion reports both files. Each file is resolved first through its remote edit object and,
 * when it has none, as the workspace file itself, so remote and local projects follow the same
 * steps.
 */
package com.ibm.systemz.cobol.editor.core.ftt;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.cobol.editor.jface.editor.ICobolExpandedSourceListener;

import org.eclipse.core.resources.IFile;

/**
 * Listener that sets property group on expanded source
 *
 */
public class CobolExpandedSourceListener implements
		ICobolExpandedSourceListener {
	
	@Override
	public void sourceExpanded(IFile unexpandedSource, IFile expandedSource) 
	{
		// Files without property group support are skipped, and a source with no group found also
		// leaves the expanded file untouched.
		if(PropertyGroupUtilities.arePropertyGroupsSupported(unexpandedSource)) 
		{
			PBSystemIFileProperties srcProps = new PBSystemIFileProperties(unexpandedSource);
			Object srcEditObject = srcProps.getRemoteEditObject();
			IPropertyGroup propertyGroup = null;
			if(srcEditObject != null) 
			{
				propertyGroup = PropertyGroupUtilities.getPropertyGroup(srcEditObject);		
			}
			else 
			{
				// maybe we have a local project
				propertyGroup = PropertyGroupUtilities.getPropertyGroup(unexpandedSource);
			}
			if(propertyGroup != null) 
			{
				PBSystemIFileProperties trgProps = new PBSystemIFileProperties(expandedSource);
				Object trgEditObject = trgProps.getRemoteEditObject();
				if(trgEditObject != null) 
				{			
					PropertyGroupUtilities.setPropertyGroup(trgEditObject, propertyGroup);
				}
				else 
				{
					// maybe we have a local project
					PropertyGroupUtilities.setPropertyGroup(expandedSource, propertyGroup);
				}
			}
		}
	}

}
