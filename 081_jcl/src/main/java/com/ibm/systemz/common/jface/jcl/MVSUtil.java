package com.ibm.systemz.common.jface.jcl;

import com.ibm.ftt.common.team.integration.IResourceProperties;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.ResourcesCorePlugin;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.eclipse.eclipsephysical.impl.EclipsePhysicalResourceUtility;
import com.ibm.ftt.resources.eclipse.eclipsephysical.impl.ZResource;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.util.MVSCharacterSubstitution;
import com.ibm.ftt.resources.zos.zosphysical.IDataSetCharacteristics;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet;
import com.ibm.ftt.resources.zos.zosphysical.RecordFormat;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSequentialDataSet;
import com.ibm.systemz.common.jface.hexwidget.CharacterSubstitution;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * Class that implements helper methods for IFiles.
 * 
 */

public class MVSUtil implements IJCLEditorConstants
{
    public static final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) " + //$NON-NLS-1$
        "Copyright IBM Corp. 2010, 2023 All Rights Reserved. US Government Users " + //$NON-NLS-1$
        "Restricted Rights - Use, duplication or disclosure restricted by GSA " + //$NON-NLS-1$
        "ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Constructor made private to prevent instantiation of this class.
     */
    private MVSUtil()
    {
    }

    /**
     * Returns the usable line length. For MVS it is the data set's record length, less 4 for
     * variable formats. Any failure, or a result of zero or below, falls back to 80. Non-MVS
     * resources get 0, meaning the length cannot be determined.
     */
    public static int getRecordLength(IResource file)
    {
        int lrecl = 0;
        
        
        String lreclProperty = null;
        String recfmProperty = null;

        if (isFileMvs(file)){
            try{
                IZOSDataSet ds = MVSUtil.getZOSDataSet(file);
                if (ds != null){
                    // If no data set is found, lrecl stays 0 and the fallback below turns it into
                    // 80.
                    lrecl = ds.getCharacteristics().getRecordLength();
                }
                
                if (isVariableLengthDataSet(file))
                {
                	// Takes off the 4-byte length prefix, e.g. a variable record length of 84
                	// leaves 80 usable columns.
                	lrecl = lrecl - 4;
                }

            }catch (Exception e){
                e.printStackTrace();

                // Any exception while reading the characteristics still yields a usable width.
                lrecl = 80;
            }
            // Also covers a missing data set, and a variable record length of 4 or less.
            if(lrecl <= 0){
                lrecl = 80;
            }
        }
        else {
        	if (lreclProperty != null && recfmProperty != null)
        	{
         		lrecl = Integer.parseInt(lreclProperty);
        		
           	 	if (recfmProperty.startsWith("F") == false) { //$NON-NLS-1$
        	  	  lrecl = lrecl - 4;
           		}
        		
        		if (lrecl <= 0)
        			lrecl = 80;
        	
        	} else 
        	{
        		// cannot determine the record length		
         		lrecl = 0;
        	}        	
       }
      
        return lrecl;
        
    } 
   
    /**
     * Returns the mod level property of the Data Set or member
     */
    public static String getModLevel(IResource file)
    {
    	// Stays empty when the file is not MVS, or is neither a member nor a sequential data set.
    	String level = ""; //$NON-NLS-1$
    	if (isFileMvs(file)){
    		if (getZOSResource(file) instanceof ZOSDataSetMember) {
    			level = ((ZOSDataSetMember)getZOSResource(file)).getFileCharacteristics().getModLevel();
    		} else if (getZOSResource(file) instanceof ZOSSequentialDataSet) {
    			level = ((ZOSSequentialDataSet)getZOSResource(file)).getFileCharacteristics().getModLevel();
    		}
    	}
        return level;
    }
    

    
    /**
     * Returns true if a file is MVS type
     * 
     * <p>
     * This uses info from the associated physical resource.
     * </p>
     * 
     * @param file the file to be tested
     * @return boolean
     */
    public static boolean isFileMvs(IResource file)
    {
       	return PBResourceUtils.isRemoteMVS(file);
    }
    
    
   
    /**
     * Returns true if a data set has a variable length record format.
     * In this case, the first 4 bytes contain the record length.
     * 
     * <p>
     * This uses info from the associated physical resource.
     * </p>
     * 
     * @param file the file to be tested
     * @return boolean
     */
    public static boolean isVariableLengthDataSet(IResource file)
    {
        if (isFileMvs(file)){
        	IZOSDataSet zds = getZOSDataSet(file);
        	if (zds != null) {
        		IDataSetCharacteristics characteristics = zds.getCharacteristics();
        		RecordFormat rf = characteristics.getRecordFormat();
        		// Any format whose name does not start with "F" counts as variable, not only "V"
        		// formats.
        		return (rf.getName().startsWith("F") == false); //$NON-NLS-1$        		
        	}
        	else
        		return false;
        }
        else 
         	return false;
    }
    

    /**
     * Get an IResource's mvs resource.
     * @param file
     * @return IMVSResource (may be null)
     */
    public static IMVSResource getMVSResource(IResource file) {
    	// Only members and sequential data sets have an MVS resource here. Other kinds, and
    	// non-MVS files, give null.
    	if (isFileMvs(file)){
    		if (getZOSResource(file) instanceof ZOSDataSetMember) {
    			return ((ZOSDataSetMember)getZOSResource(file)).getMvsResource();
    		} else if (getZOSResource(file) instanceof ZOSSequentialDataSet) {
    			return ((ZOSSequentialDataSet)getZOSResource(file)).getMvsResource();
    		}
    	}
    	return null;
    }
    
    /**
     * Returns true if a file is a z/OS sequential data set.
     * 
     * <p>
     * This uses info from the associated physical resource.
     * </p>
     * 
     * @param file the file to be tested
     * @return boolean
     */
    public static boolean isSequentialDataSet(IResource file)
    {
    	// Unlike the checks built on isFileMvs, this reads the remote edit object stored in the
    	// file's properties.
    	PBSystemIFileProperties props = new PBSystemIFileProperties(file);

    	Object editObject = props.getRemoteEditObject();


		if ((editObject != null) && (editObject instanceof IZOSSequentialDataSet))
			return true;
		else
			return false;
    }
    
    /**
     * Returns true if the specified file is local.
     * 
     * <p>
     * This uses info from the associated physical resource.
     * </p>
     * 
     * @param file the file to be tested
     * @return boolean
     */
    public static boolean isFileLocal(IResource file)
    {
       	return PBResourceUtils.isLocal(file);
    }
    
    

    
    /**
     * Returns null for a null file. The finder's result is cast directly, so it must be a z/OS
     * resource.
     */
    public static IZOSResource getZOSResource(IResource file)
    {
    	if (file == null) 
    		return null;
    	
   	 	IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("zos"); //$NON-NLS-1$
	 	return (IZOSResource)finder.findPhysicalResource(file);
    }
    
    /**
     * A member is mapped to its parent data set, because record length and format belong to the
     * data set. A null resource gives null.
     */
    private static IZOSDataSet getZOSDataSet(IResource file)
    {
    	IZOSResource zRes = getZOSResource(file);
    	IZOSDataSet zResDataSet = null;

    	if (zRes instanceof IZOSDataSetMember) {
    		zResDataSet = (IZOSDataSet)zRes.getParent();
    	}
    	else {
    		zResDataSet = (IZOSDataSet)zRes;
    	}
    	    	
    	return zResDataSet;
    }
    
    public static boolean isBrowseMode(IResource resource) {
	    if (resource == null) {
		   return false;
	    }
	    // Only the presence of the session property counts; its value is never checked.
	    // setBrowseMode writes "ON" or clears it.
	    if ( PBResourceUtils.getSessionProperty(resource, "com.ibm.ftt.lpex.systemz.BrowseRequest") !=null) {
		   return true;
	    }
	    return false;
    }
    
	public static boolean isViewMode(IResource resource) {
		if (resource == null) {
			return false;
		}
		// Same presence test as browse mode, using the view request property.
		if (PBResourceUtils.getSessionProperty(resource, "com.ibm.ftt.lpex.systemz.ViewRequest") != null) {
			return true;
		}
		return false;
	}
	


	/**
	 * Returns true if the resource has bad hex characters
	 * @param resource
	 * @return boolean
	 */
	public static boolean hasBadHex(IResource resource)
	{
		boolean badHex = false;
	 	if (isFileMvs(resource)){
    		// Stays false unless the file is an MVS member or sequential data set.
    		if (getZOSResource(resource) instanceof ZOSDataSetMember) {
    			badHex = ((ZOSDataSetMember)getZOSResource(resource)).getFileCharacteristics().hasBadHex();
    		} else if (getZOSResource(resource) instanceof ZOSSequentialDataSet) {
    			badHex = ((ZOSSequentialDataSet)getZOSResource(resource)).getFileCharacteristics().hasBadHex();
    		}
    	}
	 	return badHex;
	}

	/**
	 * Returns the bad hex characters of the resource's mvs resource,
	 * or an empty string if there is none.
	 * @param resource
	 * @return String
	 */
	public static String getBadHexChars(IResource resource)
	{
		IMVSResource mres = MVSUtil.getMVSResource(resource);
    	if (mres != null) {
    		return mres.getBadHexChars();
    	}
    	return ""; //$NON-NLS-1$
	}
	
	public static List<CharacterSubstitution> getCharacterSubstitutionList(IFile file){
		// Returns null, not an empty list, when there is no source encoding, no MVS resource or no
		// substitution list. Callers must check for null.
		List<CharacterSubstitution> result = null;
		
		String cp = getSourceEncoding(file);
		
		if (cp != null) {
			IMVSResource mres = MVSUtil.getMVSResource(file);
			if (mres != null) {
				List<MVSCharacterSubstitution> mvsSubs = mres.getCharacterSubstitutionList();
				if (mvsSubs != null) {
					result = new ArrayList<CharacterSubstitution>();
				
					Iterator<MVSCharacterSubstitution> iterator = mvsSubs.iterator();
					while (iterator.hasNext()) {
						MVSCharacterSubstitution mvsSub = iterator.next();
						// Each pair is copied into the hex widget's own type, so callers need no
						// z/OS resource types.
						CharacterSubstitution sub = new CharacterSubstitution(mvsSub.getSourceCodepoint(), mvsSub.getSubstituteCharacter());
						result.add(sub);
					}
				}
			}
		}
		return result;
	}
	

	/**
	 * Get RemoteSourceEncoding
	 * @param file
	 * @return String
	 */
	public static String getRemoteSourceEncoding(IFile file) {
		String cp = null;
		
		if (file != null) {
			if (PBResourceUtils.isRemoteMVS(file)) {
				IProject project = file.getProject();
				if (project != null) {
					ZOSResource zRes = (ZOSResource)PBResourceUtils.getRemotePhysicalResource(file);
					if (zRes == null) {
    					PBSystemIFileProperties properties = new PBSystemIFileProperties(file);
    					if (properties.getUsedBinaryTransfer() == false) {
    						cp = properties.getEncoding();
    					}
    				} else {
    					if (! zRes.getMvsResource().isBinary()) {
    						 cp = zRes.getMvsResource().getHostCp();
    					}
    				}
    			}
    		}     
    
    		// The USS lookup runs only when the MVS steps produced nothing.
    		if (cp == null) {
    		    if (PBResourceUtils.isRemoteUSS(file))  {
    				PBSystemIFileProperties properties = new PBSystemIFileProperties(file);
    				cp	= properties.getEncoding();			    
    			}
    		}
		}
		return cp;
	}

	/**
	 * Get LocalSosiEncoding
	 * @param file
	 * @return String
	 */
	public static String getLocalSosiEncoding(IFile file) {
		String cp = null;
		
		if (file != null) {
			ZResource physicalFile = EclipsePhysicalResourceUtility.createFile();
	        physicalFile.setReferent(file);
	        IResourceProperties props = ResourcePropertiesManager.INSTANCE.getResourceProperties(physicalFile);
	        String useSOSI = props.getProperty("DBCS.USESOSI");//$NON-NLS-1$
	        if (useSOSI != null && useSOSI.equals("TRUE")) { //$NON-NLS-1$
				String sosiEncoding = props.getProperty("DBCS.SOSIENCODING"); //$NON-NLS-1$
				if (sosiEncoding == null)
					cp = "IBM-930"; //$NON-NLS-1$
				else
					cp = sosiEncoding;
			}
		}
		return cp;
	}

	/**
	 * Get SourceEncoding
	 * @param file
	 * @return String
	 */
	public static String getSourceEncoding(IFile file) {
		// The remote encoding wins. The local SOSI encoding is consulted only when there is no
		// remote one.
		String cp = getRemoteSourceEncoding(file);
		if (cp == null) {
			cp = getLocalSosiEncoding(file);
		} 
		return cp;
	}


	
    /**
     * Browse mode set or cleared based on Boolean input on.  If true, then adds "com.ibm.ftt.lpex.systemz.BrowseRequest" to property
     * if false, then removes "com.ibm.ftt.lpex.systemz.BrowseRequest" from property
     * 
     * @param resource
     * @param on
     */
	public static void setBrowseMode(IResource resource, boolean on) {
		// A null resource is ignored. Turning the mode off sets the property to null, which makes
		// isBrowseMode return false.
		if (on) {
			if (resource != null ) {
				PBResourceUtils.setSessionProperty(resource,
					"com.ibm.ftt.lpex.systemz.BrowseRequest", "ON");//$NON-NLS-1$
			}
		} else {
			if (resource != null) {
				PBResourceUtils.setSessionProperty(resource,
					"com.ibm.ftt.lpex.systemz.BrowseRequest", null);//$NON-NLS-1$
			}
		}
	}
	
}
