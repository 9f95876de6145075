/*
 * Pairs a local and a remote IPropertyGroup in one mutable holder; the constructor sets both, each
 * setter replaces one side without touching the other, and no argument is checked, so either side
 * may be null.
 */
package com.ibm.systemz.zapp.util;

import com.ibm.ftt.properties.IPropertyGroup;

public class PropertyGroupSet {

    private IPropertyGroup localPropertyGroup;
    private IPropertyGroup remotePropertyGroup;

    public PropertyGroupSet(IPropertyGroup local, IPropertyGroup remote)
    {
        localPropertyGroup = local;
        remotePropertyGroup = remote;
    }

    public void setLocalPropertyGroup(IPropertyGroup local)
    {
        localPropertyGroup = local;
    }

    public IPropertyGroup getLocalPropertyGroup()
    {
        return localPropertyGroup;
    }

    public void setRemotePropertyGroup(IPropertyGroup remote)
    {
        remotePropertyGroup = remote;
    }

    public IPropertyGroup getRemotePropertyGroup()
    {
        return remotePropertyGroup;
    }
}
