package com.ibm.carma.model;

import com.ibm.ftt.bidi.extensions.IBidiOptions;

import java.io.File;

import org.eclipse.emf.ecore.EObject;

/**
 * An interface (sort of a mixin) used for querying conversion properties.
 * 
 * @model abstract="true"
 */
public interface Convertable extends EObject {
	
	/**
	 * The local codepage applies when reading and the remote one when writing. A null getter
	 * result means that codepage is not set. The bidi settings come in two forms, a deprecated
	 * options file and IBidiOptions, each with its own set, unset and isSet methods. New code
	 * should use the IBidiOptions methods.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * Returns the local codepage to be used when reading the file.
	 * 
	 * @return The name of the local codepage, or <code>null</code> if it hasn't been set.
	 * 
	 * @model
	 */
	String getLocalCodepage();

	/**
	 * Sets the local codepage to be used when reading the file.
	 *
	 * @param localCodepage The name of the codepage, or <code>null</code> if unwanted.
	 * 
	 * @model
	 */
	void setLocalCodepage(String localCodepage);
	
	/**
	 * Unsets the local codepage.
	 * 
	 * @model
	 */
	void unsetLocalCodepage();
	
	/**
	 * Checks if the local property has been set.
	 * 
	 * @return <code>true</code> if the local codepage property is set.
	 */
	boolean isSetLocalCodepage();
	
	/**
	 * Returns the remote codepage to be used when writing the file.
	 * 
	 * @return The name of the remote codepage, or <code>null</code> if it hasn't been set.
	 * 
	 * @model
	 */
	String getRemoteCodepage();

	/**
	 * Sets the remote codepage to be used when writing the file.
	 *
	 * @param remoteCodepage The name of the codepage, or <code>null</code> if unwanted.
	 * 
	 * @model
	 */
	void setRemoteCodepage(String remoteCodepage);
	
	/**
	 * Unsets the remote codepage.
	 * 
	 * @model
	 */
	void unsetRemoteCodepage();
	
	/**
	 * Checks if the remote property has been set.
	 * 
	 * @return <code>true</code> if the remote codepage property is set.
	 */
	boolean isSetRemoteCodepage();	

	/**
    * Retrieves a client-specific bidi file 
    * 
    * @return The name of the file, or <code>null</code> if unwanted or unsupported
    * @deprecated use {@link #getBidiOptions()}
    */
	@Deprecated
   File getBidiOptionsFile();

   /**
    * Sets a client-specific bidi file
    *
    * @param bidiOptionsFile A property file that holds the client-specific bidi options, or <code>null</code> if unwanted.
    * @deprecated use {@link #setBidiOptions(IBidiOptions)}
    */
	@Deprecated
   void setBidiOptionsFile(File bidiOptionsFile);
   
   /**
    * Unsets the BIDI options file name. Has no effect if it was not set.
    * @deprecated use {@link #unsetBidiOptions()}
    */
	@Deprecated
   void unsetBidiOptionsFile();
   
   /**
    * Checks if any BIDI options file name has been set.
    * @return <code>true</code> if the file name is set.
    * @deprecated use {@link #isSetBidiOptions()}
    */
	@Deprecated
   boolean isSetBidiOptionsFile();

   /**
    * Retrieves client-specific bidi options
    * 
    * @return The bidi options, or <code>null</code> if unwanted or unsupported
    */
   IBidiOptions getBidiOptions();

   /**
    * Sets a client-specific bidi options
    *
    * @param bidiOptions Client-specific Bidi options, or <code>null</code> if unwanted.
    */
   void setBidiOptions(IBidiOptions bidiOptions);
   
   /**
    * Unsets the BIDI options. Has no effect if they were not set.
    */
   void unsetBidiOptions();
   
   /**
    * Checks if any BIDI options have been set.
    * @return <code>true</code> if the options are set.
    */
   boolean isSetBidiOptions();
}
