/*
 * Works out the editing limits of a file from its z/OS data set: the usable record length and the
 * mod level. For a file that PBResourceUtils reports as remote MVS, the z/OS physical resource is
 * found through ZOSPhysicalResourceFinder, a member is mapped to its parent data set, and the
 * values are read from the data set characteristics. Other files fall back to the LRECL and RECFM
 * persistent properties stored on the file. isEditorMvs gates every z/OS lookup.
 */
package com.ibm.ftt.ui.editor.util;

import com.ibm.ftt.projects.core.logical.CoreProjectsPlugin;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.zos.zosfactory.ZOSPhysicalResourceFinder;
import com.ibm.ftt.resources.zos.zosphysical.ZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.ZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.ZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMemberImpl;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSequentialDataSetImpl;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

public class MVSUtil {

	private MVSUtil() { super(); }
	
	/**
	 * Returns the usable record length of the file, with the 4 byte record
	 * descriptor removed for variable length records, or 0 if unknown.
	 */
	public static int getRecordLength(IFile file) {
		
		
		int lrecl = 0;
		try {
				String lreclProperty = null;
				String recfmProperty = null;
				if (file != null) {
					lreclProperty = (String)file.getPersistentProperty(CoreProjectsPlugin.PDS_FOLDER_LRECL);
					recfmProperty = (String)file.getPersistentProperty(CoreProjectsPlugin.PDS_FOLDER_RECFM);
				}	
				

				// The remote z/OS characteristics take precedence over any stored properties. For
				// example, a VB data set with record length 84 yields 80 usable columns.
				if (isEditorMvs(file)) {
					lrecl = getZOSDataSet(file).getCharacteristics().getRecordLength();
					if (isVariableLengthDataSet(file))
						lrecl = lrecl - 4;
					// A length of zero or less, such as a VB record length of 4 reduced to 0,
					// falls back to 80.
					if (lrecl <= 0)
						lrecl = 80;
				} else if (lreclProperty != null && recfmProperty != null) {							
					// A non-numeric LRECL property throws NumberFormatException out of this
					// method, because only CoreException is caught.
					lrecl = Integer.parseInt(lreclProperty);
					// Any RECFM that does not start with "F", such as "VB", is treated as variable
					// and loses the 4-byte descriptor. "FB" keeps the full length.
					if (!recfmProperty.startsWith("F")) //$NON-NLS-1$
							lrecl = lrecl-4;
						
					if (lrecl <= 0)
							lrecl = 80;
				} else {
					lrecl = 0;
				}
			
			

		} catch (CoreException e) {
			// The CoreException can only come from reading the persistent properties, which
			// happens before lrecl is assigned, so the method then returns 0.
			e.printStackTrace();
		}
			return lrecl;
			
	}
	
	
	/**
	 * Returns "" for non-MVS files and for z/OS resources that are neither a data set member nor a
	 * sequential data set. Each getZOSResource call repeats the finder lookup.
	 */
	public static String getModLevel(IFile file) {
		String level = "";
		if(isEditorMvs(file)) {
			if (getZOSResource(file) instanceof ZOSDataSetMemberImpl) {
				 level = ((ZOSDataSetMemberImpl)getZOSResource(file)).getFileCharacteristics().getModLevel();				
			}else if (getZOSResource(file) instanceof ZOSSequentialDataSetImpl){				
				level = ((ZOSSequentialDataSetImpl)getZOSResource(file)).getFileCharacteristics().getModLevel();
			}
		}
		return level;
	}
	
	
	public static boolean isEditorMvs(IFile file)
	{
		return PBResourceUtils.isRemoteMVS(file);	
	}
	
	/**
	 * Any record format whose name does not start with "F" counts as variable. Non-MVS files
	 * always report false.
	 */
	public static boolean isVariableLengthDataSet(IFile file)
	{
		if(isEditorMvs(file))
		{
			return !getZOSDataSet(file).getCharacteristics().getRecordFormat().getName().startsWith("F");		
		}
		else
		{
			return false;
		}			
	}
	
	public static ZOSResource getZOSResource(IFile file)
	{
		if(file == null)
			return null;

		// The finder result is cast to ZOSResource, so it must be a ZOSResource or null.
		return (ZOSResource)ZOSPhysicalResourceFinder.eINSTANCE.findPhysicalResource(file);
	}
	
	/**
	 * Record length and format are read from the containing data set, so a member is replaced by
	 * its parent. Any other resource is cast directly, and null stays null.
	 */
	private static ZOSDataSet getZOSDataSet(IFile file)
	{
		ZOSResource zRes = getZOSResource(file);
		ZOSDataSet zResDataSet = null;

		if(zRes instanceof ZOSDataSetMember)
		{
			zResDataSet = (ZOSDataSet)((ZOSDataSetMember)zRes).getParent();
		}
		else
		{
			zResDataSet = (ZOSDataSet)zRes; 
		}
		return zResDataSet;
	}

}
