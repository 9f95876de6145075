package com.ibm.systemz.common.editor.jface.actions;

import com.ibm.systemz.common.editor.core.parser.SyslibUtilities;
import com.ibm.systemz.common.editor.jface.actions.util.ExpandSourcePrep;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.EditorReference;
import org.eclipse.ui.part.FileEditorInput;

/**
 * This action is responsible for creating an expanded copy of any source.
 * 
 * This class is abstract because the mechanism of expanding source is up to implementers.
 */
public abstract class AbstractShowExpandedSourceAction extends AbstractCommonEditorAction {
	
	/**
	 * The page that opens the expanded source editor and reports its events.
	 */
    private IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
    
    /**
     * The constructor for this class.
     * 
     * @param bundle
     * @param prefix
     */
    public AbstractShowExpandedSourceAction(ResourceBundle bundle, String prefix) {
        super(bundle, prefix);
    }

    /**
     * Retrieves the expanded source editor id
     * 
     * @return A String representing the expanded source editor id
     */
    protected abstract String getEditorId();
    
    /**
     * This method varies with each implementation of expand source.  Some implementers may use
     * a syslibUtilities class in their implementation while others may not.
     * 
     * @return SyslibUtilities
     */
    protected abstract SyslibUtilities getSyslibUtilities();
    
    /**
     * Notify any listeners of the new file (Views, etc).
     * 
     * @param originalFile  The file the expanded source was created from.
     * @param expandedSourceFile  The new expanded source file.
     */
    protected abstract void notifyListeners(IFile originalFile, IFile expandedSourceFile);
    
    /**
     * Copy properties from the old resource to the new one.  This should be implemented in the
     * various implementers of this class.
     * 
     * @param oldResource
     * @param newResource
     */
    protected abstract void transferProperties(IFile oldResource, IFile newResource);
    
    /**
     * @return the prsStream from the editor.
     */
    protected abstract SectionedPrsStream<SectionedLexer> getPrsStream();
    
    /**
     * Creates an expanded copy of a file and returns the file using the interface provided
     * via the ExpandSourcePrep class.
     * 
     * @param resource
     * @param syslibMap
     * @return
     * @throws SecurityException
     * @throws IllegalArgumentException
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     * @throws InstantiationException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    public IFile createExpandedSource(IResource resource, Map<String, Map<String,String>> syslibMap)
    throws SecurityException, IllegalArgumentException, ClassNotFoundException, IllegalAccessException, 
           InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The work is delegated to the shared ExpandSourcePrep instance. The returned file sits in
        // <project>/.expanded/<hash>/, and the close listener in EditorOpener relies on that
        // layout.
        return ExpandSourcePrep.getInstance().createExpandedSource(resource, syslibMap);
    }
    
    /**
     * Get the syslibmap from the prsstream
     * 
     * @param prsStream
     * @return
     */
    public Map<String, Map<String, String>> getSyslibMap(SectionedPrsStream<SectionedLexer> prsStream) {
        // The returned map is passed unchanged to createExpandedSource. Its "extraProperties"
        // entry can override the encoding of the expanded file.
        return getSyslibUtilities().getIncludeMapFromPrsStream(prsStream);
    }
    
    /**
     * Creates the expanded source of the editor's file and opens it in the expanded source editor.
     */
    public void run() {
        // Nothing happens without an editor. The editor input must be an IFileEditorInput: the
        // casts below would throw ClassCastException, which none of the catch clauses handle.
        if(getEditor() != null) {
            try {
            	SectionedPrsStream<SectionedLexer> prsStream = getPrsStream();
                Map<String, Map<String, String>> syslibMap = getSyslibMap(prsStream); 

                IFile expandedSourceFile = createExpandedSource(((IFileEditorInput)getEditor().getEditorInput()).getFile(),
                                                   syslibMap);
                
                // Properties are copied and listeners notified before the editor opens, so both
                // already see the finished file.
                transferProperties(((IFileEditorInput)getEditor().getEditorInput()).getFile(), expandedSourceFile);
                notifyListeners(((IFileEditorInput)getEditor().getEditorInput()).getFile(), expandedSourceFile);
                String editorID = getEditorId();
                EditorOpener opener = new EditorOpener(expandedSourceFile, editorID);
                // syncExec blocks the caller until the editor is open. Inside it the code runs on
                // the UI thread, so Display.getCurrent() is the display that shows the busy
                // cursor.
                Display.getDefault().syncExec(new Runnable() {
                    public void run() {
                        BusyIndicator.showWhile(Display.getCurrent(), opener);
                    }
                });
            } catch (SecurityException e1) {
                // Each failure is only printed. The action then ends without opening an editor.
                e1.printStackTrace();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            } catch (ClassNotFoundException e1) {
                e1.printStackTrace();
            } catch (IllegalAccessException e1) {
                e1.printStackTrace();
            } catch (InstantiationException e1) {
                e1.printStackTrace();
            } catch (NoSuchMethodException e1) {
                e1.printStackTrace();
            } catch (InvocationTargetException e1) {
                e1.printStackTrace();
            }
        }
    }    
    
    /**
     * This class is responsible for opening up the editor.  It also cleans up resources
     * after an editor is closed.
     */
    public class EditorOpener implements Runnable {
        private IFile input;
        private String editorId;

        public EditorOpener(IFile input, String editorId) {
            this.input = input;
            this.editorId = editorId;
        }

        /**
         * The close listener is registered before openEditor. If openEditor throws
         * PartInitException, the listener is removed from the page again.
         */
        public void run() {
            IPartListener2 listener = null;
            try {
                // A new listener is added for every run. Each one removes itself only when the editor
                // of its own file closes, so several expanded editors can be open at once.
                listener = new IPartListener2() {
                    @Override
                    public void partVisible(IWorkbenchPartReference partRef) {
                    }

                    @Override
                    public void partOpened(IWorkbenchPartReference partRef) {
                    }

                    @Override
                    public void partInputChanged(IWorkbenchPartReference partRef) {
                    }

                    @Override
                    public void partHidden(IWorkbenchPartReference partRef) {
                    }

                    @Override
                    public void partDeactivated(IWorkbenchPartReference partRef) {
                    }

                    @Override
                    public void partClosed(IWorkbenchPartReference partRef) {
                        Tracer.trace(this, 1, page.getLabel() + " in partClosed - " + toString());

                        // Only editors opened with the same editor id are considered. The
                        // reference is cast to EditorReference to reach its input.
                        if (partRef.getId().equals(editorId)) {
                            EditorReference editor = ((EditorReference) partRef);
                            FileEditorInput editorInput;
                            try {
                                editorInput = (FileEditorInput) editor.getEditorInput();
                                Tracer.trace(this, 1, "input for part closing " + editorInput.getName());
                                Tracer.trace(this, 1, "input for this " + input.getName());
                                // Matching on the file keeps one listener from deleting a folder
                                // that belongs to another open expanded editor.
                                if (editorInput.getFile().equals(input)) {
                                    try {
                                        // This assumes the layout built by ExpandSourcePrep: the
                                        // file lives in a hash folder, which lives in ".expanded".
                                        // Any other parent type makes these casts fail.
                                        IFolder folder = (IFolder) input.getParent(); // hash
                                        IFolder fullPath = (IFolder) folder.getParent(); // .expanded

                                        Tracer.trace(this, 1, "list of expanded folder members before attempting to delete hashcode folder");
                                        if(fullPath.exists()) {
                                            for(IResource res: fullPath.members()) {
                                                Tracer.trace(this, 1, res.getName());
                                            }
                                        } else {
                                            Tracer.trace(this, 1, "expanded folder does not exist");
                                        }

                                        // ExpandSourcePrep marks the expanded file read-only. The
                                        // flag is cleared on every member of the folder before the
                                        // folder is deleted.
                                        for(IResource resource: folder.members()) {
                                            ResourceAttributes resAttr = resource.getResourceAttributes();
                                            if(resAttr.isReadOnly()) {
                                                resAttr.setReadOnly(false);
                                                resource.setResourceAttributes(resAttr);
                                            }
                                        }
                                        // force=true deletes the folder even when the workspace is
                                        // out of sync with the file system.
                                        folder.delete(true, null);
                                        
                                        Tracer.trace(this, 1, "list of expanded folder members after attempting to delete hashcode folder");
                                        if(fullPath.exists()) {
                                            for(IResource res: fullPath.members()) {
                                                Tracer.trace(this, 1, res.getName());
                                            }
                                        } else {
                                            Tracer.trace(this, 1, "expanded folder does not exist");
                                        }
                                        // ".expanded" is removed only when its last hash folder is
                                        // gone, so folders still used by other editors survive.
                                        if(fullPath.exists() && fullPath.members().length == 0) {
                                            fullPath.delete(true, null);
                                        }
                                    } catch (CoreException e) {
                                        e.printStackTrace();
                                    }
                                    // The listener is removed after the cleanup, and also
                                    // after a CoreException.
                                    page.removePartListener(this);
                                }
                            } catch (PartInitException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void partBroughtToTop(IWorkbenchPartReference partRef) {
                    }

                    @Override
                    public void partActivated(IWorkbenchPartReference partRef) {
                    }
                };
                page.addPartListener(listener);

                /*
                 * open the editor thats passed in using the editorId that its given
                 */
                page.openEditor(new FileEditorInput(input), editorId);
            } catch (PartInitException e) {
                page.removePartListener(listener);
                e.printStackTrace();
            }
        }
        
        public IFile getFile() {
            return input;
        }
    }
}
