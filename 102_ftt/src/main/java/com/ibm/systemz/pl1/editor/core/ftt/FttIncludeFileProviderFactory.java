/*
 * Creates include-file providers for PL/I include directives and opens an include file in an
 * editor. getIncludeFileProvider passes every argument unchanged to a new IncludeFileProvider.
 * openIncludeFile first records the including source as the copy-file context. For a file outside
 * a local project, it then stores the remote physical resource in the file's properties if none is
 * stored yet. Finally it opens that resource, or else the plain file, with the given editor
 * descriptor or with the default one.
 */
package com.ibm.systemz.pl1.editor.core.ftt;

import com.ibm.ftt.resource.utils.CopyBookHelper;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.ui.resources.core.editor.EditorOpener;
import com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProvider;
import com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProviderFactory;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;
import com.ibm.systemz.pl1.editor.ui.IOpenIncludeFileProviderFactory;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

public class FttIncludeFileProviderFactory implements IIncludeFileProviderFactory, IOpenIncludeFileProviderFactory
{
  public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2010, 2021. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public FttIncludeFileProviderFactory()
  {
    super();
  }

  public IIncludeFileProvider getIncludeFileProvider(IIncludeDirective stmt, IProject prj, IFile file, int copybookNum,
                                                     Monitor m)
  {
    return new IncludeFileProvider(stmt, prj, file, copybookNum, m);
  }

  // @see IOpenIncludeFileProviderFactory.openIncludeFile()
  public IEditorPart openIncludeFile(IFile include, IFile source, IEditorDescriptor desc) throws PartInitException
  {
    Object includeMember = include;
    // The context is set only when a different source file is given, so opening a file from itself
    // or with no source leaves the context unchanged.
    if (source != null && !source.equals(include))
    {
      // ensure copy file context is set
      CopyBookHelper.setCopyFileContexts(include, source);
    }
    if (PBResourceUtils.isLocal(include) == false) // it is not in a local project
    {
      // make sure we have the remote object stored as the property in the ifile
      PBSystemIFileProperties properties = new PBSystemIFileProperties(include);

      Object remoteObj = properties.getRemoteEditObject();
      // When the properties already hold a remote object, includeMember stays the IFile; only a
      // newly found resource replaces it and is stored for the next call.
      if (remoteObj == null)
      {
        // nothing here yet so we need to find it
        IPhysicalResource include_pr = PBResourceUtils.getRemotePhysicalResource(include);
        if (include_pr != null)
        {
          includeMember = include_pr;
          properties.setRemoteEditObject(include_pr);
        }
      }
    }

    try
    {
      // A null descriptor lets EditorOpener choose the editor itself.
      if (desc == null)
        return EditorOpener.getInstance().open(includeMember);
      else
        return EditorOpener.getInstance().open(includeMember, desc);
    }
    catch (Exception e)
    {
      // Callers only have to handle the declared exception type, so any other failure is wrapped
      // with a null status and the original exception as its cause.
      if (e instanceof PartInitException)
        throw (PartInitException)e;
      else
        throw new PartInitException(null, e);
    }
  }

}
