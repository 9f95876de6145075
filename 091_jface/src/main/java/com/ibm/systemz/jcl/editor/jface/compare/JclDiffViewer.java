/*
 * Structure diff viewer for JCL: it plugs a JclStructureCreator into the common diff viewer, so
 * the compare tree is built from JCL elements, and it activates the JCL key-binding context for
 * the comparison.
 */
package com.ibm.systemz.jcl.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.compare.CommonDiffViewer;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.swt.widgets.Composite;

public class JclDiffViewer extends CommonDiffViewer {

    public static final String copyright = "Licensed Materials - Property of Example Co. " + //$NON-NLS-1$
            "5724T07 (C) Copyright Example Co. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Co."; //$NON-NLS-1$

    /**
     * Each viewer owns its own creator instance, installed once in the constructor.
     */
    private JclStructureCreator structureCreator = new JclStructureCreator();

    public JclDiffViewer(Composite parent, CompareConfiguration configuration) {
        super(parent, configuration);

        setStructureCreator(this.structureCreator);

        // activate the context for JCL comparison
        activateContext(configuration, "com.ibm.systemz.jcl.editor.jface.jcl.context");  //$NON-NLS-1$
    }

}
