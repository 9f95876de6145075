/*
 * Checked exception that records a resource and a qualified property name, both returned unchanged
 * by getters. It sets no message, so getMessage gives the null inherited from Exception.
 */
package com.ibm.systemz.zapp.dbb;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.QualifiedName;

public class DbbSetPropertyException extends DbbException
{
    private static final long serialVersionUID = -8216334731137620580L;

    private IResource resource;
    private QualifiedName qName;

    public DbbSetPropertyException(IResource r, QualifiedName qn)
    {
        resource = r;
        qName = qn;
    }

    public IResource getResource()
    {
        return resource;
    }

    public QualifiedName getQualifiedName()
    {
        return qName;
    }
}
