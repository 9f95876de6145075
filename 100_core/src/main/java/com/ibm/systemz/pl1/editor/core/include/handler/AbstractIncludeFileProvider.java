package com.ibm.systemz.pl1.editor.core.include.handler;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.pl1.editor.core.Activator;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbsoluteFilenameList;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IAbsoluteFilename;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective0;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective1;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective2;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective3;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective4;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective5;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective6;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbsoluteFilename;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/*******************************************************************************
 * Abstract IncludeFileProvider
 ******************************************************************************/
public abstract class AbstractIncludeFileProvider implements IIncludeFileProvider{

	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";//$NON-NLS-1$

	/** the include's parsed include statement */
	protected IIncludeDirective includeStatement;

	/** the copybook or include file name */
	protected String includeFileName = null;

	/** the copybook input chars */
	protected char[] inputChars = null;

	/** the project containing the source file being parsed */
	protected IProject srcProject = null;

	/** the encoding of the copybook */
	protected String copybookEncoding;

	/** stream being used for reading the copybook */
	protected InputStream copybookInputStream = null;

	/** The path of the include file in the environment */
	protected String includeFilePath;

	/** The current file being parsed */
	protected IFile srcFile;

	/** The type of library where the included file is present. Could be blank, DD, SYSLIB, etc */
	protected String library = ""; //$NON-NLS-1$

	/** The progress monitor used to cancel a long running parse */
	protected Monitor monitor;

	/** The index of the copybook in the include statement with a list of copybooks */
	protected int copybookNum;

	/** The list of absolute filenames in the include statement */
	protected AbsoluteFilenameList absoluteFilenameList;

	/** The list of include files provided in the include statement */
	protected Vector<String> includeFileNameList;

	/**
	 * Determine if we should be using the CopybookCache for files or not
	 */
	protected boolean useCache = true;

	/******************************************************************************
	 * Default constructor for a CopybookProvider
	 ******************************************************************************/
	public AbstractIncludeFileProvider() {
		// With no statement, initialize only clears state. A name is resolved once
		// setIncludeStatement is called.
		this.includeStatement = null;
		this.initialize();
	}

	/**
	 * The copynum argument picks which name to resolve in an include statement that lists several.
	 * All fields are assigned before initialize, because the visitor reads copybookNum and the
	 * lookup uses srcFile and srcProject.
	 */
	public AbstractIncludeFileProvider(IIncludeDirective includeStatement, IProject srcProject, IFile f, int copynum, Monitor monitor) {
		this.srcProject = srcProject;
		this.includeStatement = includeStatement;
		srcFile = f;
		this.monitor = monitor;
		copybookNum = copynum;
		this.initialize();
	}

	/**********************************************************
	 * Common copybook initialization, called from all constructors
	 **********************************************************/
	protected void initialize() {
		// Clears derived state so a new include statement never reuses the path or characters of a
		// previous file. The library field is not cleared here; the visitor sets it.
		includeFileName = null;
		includeFilePath = null;
		inputChars = null;
		copybookEncoding = null;
		copybookInputStream = null;

		if (includeStatement != null) {
			// parse the includeStatement and set the includeFileName
			IncludeDirectiveVisitor visitor = new IncludeDirectiveVisitor();
			// The visitor sets includeFileName, library and the name list. It must run before the
			// cache lookup, which is keyed on those values.
			includeStatement.accept(visitor);

			/* see if we are already caching this file */
			if (useCache && CopybookCache.getCopybookData(srcFile, includeFileName, library) != null) {
				CopybookCache.CopybookData data = CopybookCache.getCopybookData(srcFile, includeFileName, library);
				includeFilePath = data.getPath();
				inputChars = data.getInputChars();
			} else {
				initInputChars();
			}
		}
	}

	/*******************************************************************************
	 * @return The characters contained in the included file.
	 ******************************************************************************/
	public char[] getInputChars() {
		// Initialization is retried on each call while no characters are available, so a copybook
		// that was not found is searched for again.
		if ((inputChars == null) || (includeFileName == null)) {
			this.initialize();
		}
		return inputChars;
	}

	/**
	 * Set the include statement and parse it right away.
	 * 
	 * @param includeStatement
	 */
	public void setIncludeStatement(IIncludeDirective includeStatement) {
		// Replacing the statement re-resolves the name, path and characters from scratch.
		this.includeStatement = includeStatement;
		this.initialize();
	}

	/**
	 * A method to initialize the input chars from an included file
	 */
	protected void initInputChars() {
		// When no name was parsed, nothing is read and inputChars stays null.
		if (includeFileName == null)
			return;
		if (copybookInputStream == null) {
			// On success, findCopybook sets includeFilePath, the encoding and the stream. A cached
			// copy under that path is then used instead of reading the stream.
			findCopybook();
			// see if we are again already caching this new file
			if (useCache && (inputChars = CopybookCache.getChars(includeFilePath)) != null) {
				// if we already have this file's data, we are done
				if (copybookInputStream != null) {
					try {
						copybookInputStream.close();
					} catch (IOException e) {
						Trace.trace(this, Activator.PLUGIN_ID, 1, "IO exception closing: " + includeFilePath, e); //$NON-NLS-1$
					}
				}
				return;
			} else if (copybookInputStream == null) {
				// could not open the copybook
				return;
			}
		}
		try {
			Trace.trace(
				this,
				Activator.PLUGIN_ID,
				3,
				"Getting input characters for file: " + srcFile + " and include file name " + includeFileName + " with encoding: " + copybookEncoding); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			InputStreamReader in;
			// With no encoding, InputStreamReader uses the platform default charset.
			if (copybookEncoding == null) {
				in = new InputStreamReader(copybookInputStream);
			} else {
				in = new InputStreamReader(copybookInputStream, copybookEncoding);
			}

			// Five million chars, about 10 MB, since a Java char is two bytes.
			char[] buffer = new char[5 * 1024 * 1024]; // create a 5M character buffer

			/*
			 * Because we don't know how long the file is, keep reading until
			 * the end of the stream
			 */
			inputChars = new char[0];
			// Starting from an empty array means an empty file yields a zero-length array, not
			// null.
			int len = 0;
			// Each read is appended by copying into a new array. For example, reads of 5M and then
			// 2M chars give arrays of 5M and then 7M. The loop ends when read returns -1.
			while ((len = in.read(buffer, 0, 5 * 1024 * 1024)) > 0) {
				char[] temp = new char[inputChars.length + len];
				System.arraycopy(inputChars, 0, temp, 0, inputChars.length);
				System.arraycopy(buffer, 0, temp, inputChars.length, len);
				inputChars = temp;
			}

			buffer = null; // allow it to be gc'ed
			// After the reader is closed, the characters are cached by include path, which the
			// cache check in this method consults.
			in.close();

			// store the chars in the Cache
			CopybookCache.storeChars(includeFilePath, inputChars);

		} catch (FileNotFoundException e) {
			// Read errors are only traced. inputChars keeps whatever was read before the failure
			// and is not cached.
			Trace.trace(this, Activator.PLUGIN_ID, 1, "File not found exception getting input characters: " +includeFilePath, e); //$NON-NLS-1$
		} catch (IOException e) {
			Trace.trace(this, Activator.PLUGIN_ID, 1, "IO exception getting input characters: " + includeFilePath, e); //$NON-NLS-1$
		} finally {
			try {
				copybookInputStream.close();
			} catch (IOException e) {
				Trace.trace(this, Activator.PLUGIN_ID, 1, "IO exception closing: " + includeFilePath, e); //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * An inner class to visit the parse tree and interpret the include statement
	 */
	protected class IncludeDirectiveVisitor extends AbstractVisitor {

		/**
		 * Node types without a visit method here are ignored.
		 */
		public void unimplementedVisitor(String s) {

		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.pl1.editor.core.parser.Ast.AbsoluteFilename)
		 */
		public boolean visit(AbsoluteFilename n) {
			// A plain filename node overwrites includeFileName.
			includeFileName = n.toString();
			return true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective0)
		 */
		public boolean visit(IncludeDirective0 n) {
			library = ""; //$NON-NLS-1$ // No library name in the statement
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			// Vector.elementAt throws ArrayIndexOutOfBoundsException if copybookNum is not below
			// the number of listed names.
			includeFileName = includeFileNameList.elementAt(copybookNum);
			return true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective1)
		 */
		public boolean visit(IncludeDirective1 n) {
			// This form keeps "SYSLIB" as the cache library key. Forms 2 and 3 map a SYSLIB DD
			// name to an empty library instead.
			library = "SYSLIB"; //$NON-NLS-1$
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			includeFileName = includeFileNameList.elementAt(copybookNum);

			return true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective2)
		 */
		public boolean visit(IncludeDirective2 n) {
			// Without a DD name, library keeps whatever value it had before this visit.
			if (n.getDDName() != null) {
				library = n.getDDName().toString();
			}
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			// ddName could have a SYSLIB DDName, so check that and set library
			// to empty
			if (library.equalsIgnoreCase("SYSLIB")) { //$NON-NLS-1$
				library = "";//$NON-NLS-1$
			}
			includeFileName = includeFileNameList.elementAt(copybookNum);
			return true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective3)
		 */
		public boolean visit(IncludeDirective3 n) {
			// Without a DD name, library keeps whatever value it had before this visit.
			if (n.getDDName() != null) {
				library = n.getDDName().toString();
			}
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			// ddName could have a SYSLIB DDName, so check that and set library
			// to empty
			if (library.equalsIgnoreCase("SYSLIB")) { //$NON-NLS-1$
				library = "";//$NON-NLS-1$
			}
			includeFileName = includeFileNameList.elementAt(copybookNum);
			return true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective4)
		 */
		public boolean visit(IncludeDirective4 n) {
			library = "";//$NON-NLS-1$ // No library name in the statement
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			includeFileName = includeFileNameList.elementAt(copybookNum);

			return true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective5)
		 */
		public boolean visit(IncludeDirective5 n) {
			library = ""; //$NON-NLS-1$
			absoluteFilenameList = n.getAbsoluteFilenameRepeatable();
			includeFileNameList = new Vector<String>();
			for (int i = 0; i < absoluteFilenameList.size(); i++) {
				IAbsoluteFilename element = absoluteFilenameList.getAbsoluteFilenameAt(i);
				includeFileNameList.add(element.toString());
			}
			// a SYSLIB library is treated as no library
			if (library.equalsIgnoreCase("SYSLIB")) { //$NON-NLS-1$
				library = "";//$NON-NLS-1$
			}
			includeFileName = includeFileNameList.elementAt(copybookNum);

			return true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective6)
		 */
		public boolean visit(IncludeDirective6 n) {
			library = ""; //$NON-NLS-1$ // No library name in the statement
			includeFileNameList = new Vector<String>();
			// This form names exactly one file, so copybookNum is not used and
			// absoluteFilenameList is left unchanged.
			includeFileNameList.add(n.getIdentifiers().toString());
			includeFileName = n.getIdentifiers().toString();

			return true;
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProvider#setSourceProject(org.eclipse.core.resources.IProject)
	 */
	public void setSourceProject(IProject srcProject) {
		this.srcProject = srcProject;		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProvider#getIncludeFileName()
	 */
	public String getIncludeFileName() {
		// If the statement has not yet yielded a name, it is parsed again.
		if (includeFileName == null){
			this.initialize();
		}
		
		return includeFileName;
	}
	
	/**
	 * Locate the requested copybook. Subclasses provide the lookup algorithm.
	 */
	abstract protected void findCopybook();
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProvider#getIncludeFilePath()
	 */
	public String getIncludeFilePath() {
		// When the path is unknown, this runs a full lookup, which may also open the input stream
		// and store the path in the cache.
		if(includeFilePath == null){
			this.findCopybook();
		}
		return includeFilePath;
	}
		
}
