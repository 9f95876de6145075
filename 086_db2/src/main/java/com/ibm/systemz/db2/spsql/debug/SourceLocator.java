/*
 * Keeps the routine source received during a debug session as workspace files and maps stack
 * frames back to them. addRoutine writes each routine to .db2debug/<location UUID>/<rid>.spsql in
 * the remote-systems temp-files project. getSourceElement rebuilds the same path from the frame's
 * target location id and routine id. isDebugSource recognizes such files by where they sit in the
 * tree. Static helpers also push enabled breakpoints to the DSS server and close debug editors on
 * the UI thread.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.db2.debug.core.psmd.PSMDRoutine;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.Db2ToolingUnavailableException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.debug.core.model.IPersistableSourceLocator;
import org.eclipse.debug.core.model.IStackFrame;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.rse.core.SystemResourceManager;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

public class SourceLocator implements IPersistableSourceLocator, IDebugConstants
{
	/**
	 * Held only for the memento round-trip; source lookup does not use it.
	 */
	String filePath;
	public static final String DEBUG_SOURCE = ".db2debug"; //$NON-NLS-1$

	@Override
	public Object getSourceElement(IStackFrame stackFrame)
	{
		IProject debugProject = SystemResourceManager.getRemoteSystemsTempFilesProject();
		IFolder folder = debugProject.getFolder(DEBUG_SOURCE);
		
		// Frames from any other debug model, or a missing debug folder, end in a null result.
		if (folder.exists() && stackFrame instanceof StackFrame)
		{
			StackFrame sf = (StackFrame)stackFrame;
			String locationString = ((DebugTarget)sf.getDebugTarget()).getLocationId().toString();
			folder = folder.getFolder(locationString);
			
			if (folder.exists())
			{	
				// The routine id plus ".spsql" gives the same file name that addRoutine writes.
				String filename = sf.stackFrame.getRid();
				IFile source = folder.getFile(filename + ".spsql"); //$NON-NLS-1$
				
				if (source.exists())
				{
					return new DebugSourceInput(source);
				}
				else
				{
					Tracer.trace(getClass(), 1, "Source file not found: " + filename); //$NON-NLS-1$
				}					
			}	
			else
			{
				Tracer.trace(getClass(), 1, "Location folder not found: " + locationString); //$NON-NLS-1$
			}
		}
		else
		{
			Tracer.trace(getClass(), 1, "Debug folder not found"); //$NON-NLS-1$
		}
				
		// Null whenever a folder or the file is missing; each case is traced at level 1.
		return null;
	}

	@Override
	public String getMemento() throws CoreException
	{
		return filePath;
	}

	@Override
	public void initializeDefaults(ILaunchConfiguration configuration) throws CoreException
	{
		// Reset first so that a failed attribute read leaves null rather than a value from an
		// earlier configuration.
		filePath = null;
		
		try
		{
			filePath = configuration.getAttribute(ILaunchConfiguration.ATTR_SOURCE_LOCATOR_MEMENTO, (String)null);
		}
		catch (CoreException e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void initializeFromMemento(String memento) throws CoreException
	{
		filePath = memento;
	}
	/**
	 * Builds the folder path on demand and writes the routine text as UTF-8, creating the file or
	 * replacing its contents. Core and encoding errors are printed and swallowed, so a failed
	 * write surfaces later as a source lookup that finds no file.
	 */
	public static void addRoutine(UUID uuid, PSMDRoutine routine)
	{
		try
		{
			IProject debugProject = SystemResourceManager.getRemoteSystemsTempFilesProject();
			IFolder folder = debugProject.getFolder(DEBUG_SOURCE);
			
			if (!folder.exists())
			{
				// create(force, local, monitor) makes the folder even if it is out of sync with
				// the file system.
				folder.create(true, true, new NullProgressMonitor());		
			}
			
			String locationString = uuid.toString();		
			folder = folder.getFolder(locationString);
			
			if (!folder.exists())
			{
				folder.create(true, true, new NullProgressMonitor());		
			}
	
			String filename = routine.getRid();
			
			IFile source = folder.getFile(filename + ".spsql"); //$NON-NLS-1$
			String routineText = routine.getfRoutineText();
			InputStream contents = new ByteArrayInputStream(routineText.getBytes("UTF-8")); //$NON-NLS-1$
			
			if (!source.exists())
			{			
				// A new file is created; an existing one is overwritten with keepHistory false, so
				// reloading the same routine shows its latest text without keeping local history.
				source.create(contents, true, new NullProgressMonitor());
			}
			else
			{
				source.setContents(contents, true, false, new NullProgressMonitor());
			}
		}
		catch (CoreException e)
		{
			e.printStackTrace();
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * For each enabled breakpoint of this debug model that has a routine id, adds it on the server
	 * when the global breakpoint manager is enabled and removes it otherwise. Each server call is
	 * awaited with get(). Any exception ends the loop, so breakpoints after it are not sent.
	 */
	public static void initializeBreakpoints()
	{
		try
		{
			boolean enabled = DebugPlugin.getDefault().getBreakpointManager().isEnabled();
			IBreakpoint[] breakpoints = DebugPlugin.getDefault().getBreakpointManager().
					getBreakpoints("com.ibm.systemz.db2.spsql.debug.DebugModelPresentation"); //$NON-NLS-1$

			for (IBreakpoint bp : breakpoints)
			{
				// The cast assumes every breakpoint registered under this model id is this
				// plugin's Breakpoint type.
				Breakpoint breakpoint = (Breakpoint)bp;
				String routineId = breakpoint.getRoutineId();
				
				if (routineId != null && breakpoint.isEnabled())
				{
					if (enabled)
						Activator.getInstance().getDssServer().debuggerAddBreakpoint(routineId, breakpoint.getLineNumber()).get();						
					else
						Activator.getInstance().getDssServer().debuggerRemoveBreakpoint(routineId, breakpoint.getLineNumber()).get();
				}						
			}
		} catch (Db2ToolingUnavailableException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
			java.lang.Thread.currentThread().interrupt();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}		
	}
	
	public static boolean isDebugSource(IFile file)
	{
		if (file != null && file.exists())
		{
			IProject project = file.getProject();
			
			if (project.equals(SystemResourceManager.getRemoteSystemsTempFilesProject()))
			{
				if (file.getParent() != null && file.getParent().getParent() != null)
				{
					IContainer container = file.getParent().getParent();
				
					if (SystemResourceManager.getRemoteSystemsTempFilesProject().equals(container.getParent()) && 
						container.getName().equals(DEBUG_SOURCE))
					{
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Editor input returned for a stack frame's source; as a non-static inner class, each instance
	 * is tied to its SourceLocator.
	 */
	public class DebugSourceInput extends FileEditorInput
	{
		public DebugSourceInput(IFile file)
		{
			super(file);
		}	
		
		public ImageDescriptor getImageDescriptor()
		{
			return super.getImageDescriptor();
		}		
	}

	/**
	 * Closes each editor without saving on the UI thread, then empties the set. Because the
	 * clearing happens inside the posted runnable, the caller's set still holds the editors until
	 * the UI thread runs it.
	 */
	public static void closeDebugEditors(final Set<ITextEditor> editors)
	{		
		Activator.getDisplay().asyncExec(new Runnable()
		{
			@Override
			public void run()
			{
				for (final ITextEditor editor : editors)
				{
					editor.getSite().getPage().closeEditor(editor, false);
				}
				
				editors.clear();
			}
		});
	}
}
