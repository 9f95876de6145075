/*
 * Creates members and containers inside an owning container, loads the container's contents from
 * the remote system and maps model action ids to remote action identifiers. Each remote operation
 * first checks the repository connection, then calls the owner's transport service with parameters
 * run through processCustomActionArray, then records the result in the owner's filterable contents
 * or temp contents. createMemberWithContents builds on createMember and then writes the contents,
 * so its parameter array is split between the two steps. loadContents merges fetched results into
 * both the filterable contents and the per-filter map, holding the filter map's lock while it does
 * so.
 */
package com.ibm.carma.model.impl;

import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.internal.Messages;
import com.ibm.carma.internal.Policy;
import com.ibm.carma.internal.model.util.MergeUtil;
import com.ibm.carma.internal.model.util.ResourceConvertingEMap;
import com.ibm.carma.internal.util.CommandNameHelper;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.transport.internal.ContentsReturn;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;

/**
 * Common internal operations for resource containers.
 */
class ResourceContainerHelper extends FilterableHelper
{
    public static final String COPYRIGHT = "Copyright IBM Crop. 2005, 2012 All Rights Reserved"; //$NON-NLS-1$

    /**
     * Constructor
     * 
     * @param owner
     *            the container owner
     */
    public ResourceContainerHelper(ContainerImpl owner)
    {
        // The owner is kept by FilterableHelper, and getOwner narrows it back to ContainerImpl.
        super(owner);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ContainerImpl getOwner()
    {
        // The cast holds because the only constructor accepts a ContainerImpl.
        return (ContainerImpl)super.getOwner();
    }

    /**
     * {@inheritDoc}
     */
    public CARMAMember createMember(
                                    IProgressMonitor pm,
                                    String newMemberName,
                                    Object[] parameters) throws CoreException,
                                                        NotConnectedException,
                                                        UnsupportedCARMAOperationException
    {
        // "017" is the identifier that findCARMAActionId returns for
        // carma.container.create.member; here it only supplies the task name. The 100 units are
        // split as 75 for the transport call and 10 for parameter processing.
        pm.beginTask(CommandNameHelper.getCommandName("017"), 100); //$NON-NLS-1$
        try
        {
            try
            {
                // Runs before any transport work, so a disconnected repository fails without
                // reaching the remote system.
                getOwner().checkRepositoryConnected();
                CARMAMember newMember = getOwner().getTransportService()
                    .createMember(
                                  new SubProgressMonitor(pm, 75),
                                  newMemberName,
                                  getOwner(),
                                  getOwner().processCustomActionArray(
                                                                      new SubProgressMonitor(pm, 10),
                                                                      "017", //$NON-NLS-1$
                                                                      parameters));
                // While the child count is uninitialized, adding to the filterable contents would
                // change a count that has not been established yet. The new member is therefore
                // parked in the temp contents instead.
                if (getOwner().getFilterableContents().isCountInitialized())
                {
                    // update count if you can
                    getOwner().getFilterableContents().add(newMember);
                }
                else
                {
                    // if the count is not initialized we need to to add the temp member
                    // placeholder
                    getOwner().getFilterableContents().remove(newMember);
                    // The remove first ensures the member sits in only one of the two lists.
                    getOwner().getTempContents().add(newMember);
                }
                return newMember;
            }
            catch (UnsupportedCARMAOperationException ucoe)
            {
                // Records that the remote side rejected this action, and the exception is rethrown
                // unchanged so callers still see the failure.
                getOwner().markActionUnsupported("017"); //$NON-NLS-1$
                throw ucoe;
            }
        }
        finally
        {
            // Runs on success, on failure and on rethrow, so the monitor is always closed.
            pm.done();
        }
    }

    /**
     * {@inheritDoc}
     */
    public CARMAMember createTempMember(
                                        IProgressMonitor pm,
                                        String newMemberName,
                                        Object[] parameters) throws CoreException,
                                                            NotConnectedException,
                                                            UnsupportedCARMAOperationException
    {
        // Same flow as createMember, but the result always goes to the temp contents whatever the
        // count state.
        pm.beginTask(CommandNameHelper.getCommandName("017"), 100); //$NON-NLS-1$
        try
        {
            try
            {
                getOwner().checkRepositoryConnected();
                CARMAMember newMember = getOwner().getTransportService()
                    .createMember(
                                  new SubProgressMonitor(pm, 75),
                                  newMemberName,
                                  getOwner(),
                                  getOwner().processCustomActionArray(
                                                                      new SubProgressMonitor(pm, 10),
                                                                      "017", //$NON-NLS-1$
                                                                      parameters));
                // Removes the member from the filterable contents in case the transport or a
                // listener placed it there, so that it is held only as a temporary entry.
                getOwner().getFilterableContents().remove(newMember);
                getOwner().getTempContents().add(newMember);
                return newMember;
            }
            catch (UnsupportedCARMAOperationException ucoe)
            {
                getOwner().markActionUnsupported("017"); //$NON-NLS-1$
                throw ucoe;
            }
        }
        finally
        {
            pm.done();
        }
    }

    /**
     * {@inheritDoc}
     */
    public CARMAMember createMemberWithContents(
                                                IProgressMonitor pm,
                                                String newMemberId,
                                                InputStream fileStream,
                                                String encoding,
                                                Boolean isBinary,
                                                Object[] parameters) throws CoreException,
                                                                    NotConnectedException,
                                                                    UnsupportedCARMAOperationException
    {
        // 30 units go to createMember and 70 to writing the contents.
        pm.beginTask(CommandNameHelper.getCommandName("017"), 100); //$NON-NLS-1$

        // Both arrays start as the full caller array. They stay that way when parameters is null
        // or empty, or when no create action is found.
        Object[] createParams = parameters;
        Object[] putParams = parameters;
        boolean complete = false;
        CARMAMember newMember = null;
        try
        {

            // The caller passes create parameters first and set-contents parameters after them.
            // For example, five parameters with a create action declaring two give createParams
            // [p0,p1] and putParams [p2,p3,p4].
            if (parameters != null && parameters.length > 0)
            {
                /*
                 * Split the parameters into those of the create action and those of the
                 * following set contents action.
                 */
                try
                {


                    int createLength = 0;
                    // The create action's declared parameter list decides how many leading entries
                    // belong to the create call.
                    final Action createAction = getOwner().findActionFor("carma.container.create.member"); //$NON-NLS-1$
                    EList params;
                    if (createAction != null)
                    {
                        params = createAction.getParameters();
                        if (params != null)
                        {
                            createLength = params.size();
                        }
                        // When the action exists but its parameter list is null, createLength
                        // stays 0, so createParams becomes an empty array while putParams keeps
                        // the full array.
                        createParams = new Object[createLength];
                        for (int i = 0; i < createLength; i++)
                        {
                            createParams[i] = parameters[i];
                        }
                    }
                    // The split is only done when the create step consumed something. Otherwise
                    // every parameter is forwarded to the set-contents step.
                    if (createLength > 0)
                    {

                        int putLength = parameters.length - createLength;
                        putParams = new Object[putLength];
                        for (int i = 0; i < putLength; i++)
                        {
                            putParams[i] = parameters[i + createLength];
                        }
                    }

                }
                catch (NotSynchronizedException e)
                {
                    e.printStackTrace();
                }
            }

            // Delegating to createMember reuses its connection check, unsupported-action marking
            // and contents bookkeeping. The contents lists are adjusted again below.
            newMember = createMember(
                                     new SubProgressMonitor(pm, 30),
                                     newMemberId,
                                     createParams);
            // A null Boolean leaves the member's binary flag as the transport returned it.
            if (isBinary != null)
            {
                newMember.setBinary(isBinary);
            }
            // A missing stream is replaced by a single space, so setMemberContents always receives
            // data to write.
            if (null == fileStream)
            {

                // The space is encoded in the member's codepage as it stands before encoding is
                // applied on the next lines.
                fileStream = new ByteArrayInputStream(" ".getBytes(newMember.getLocalCodepage())); //$NON-NLS-1$
            }
            // Applied before writing, so setMemberContents works with the caller's encoding. A
            // null encoding keeps the member's current codepage.
            if (null != encoding)
            {
                newMember.setLocalCodepage(encoding);
            }
            // The second half of the split parameters is passed here, together with the stream,
            // which may be the caller's own stream.
            newMember.setMemberContents(new SubProgressMonitor(pm, 70), putParams, fileStream);
            // As in createTempMember, the member ends up only in the temp contents.
            getOwner().getFilterableContents().remove(newMember);
            getOwner().getTempContents().add(newMember);
            // Only reached when both the create and the write succeeded, which is what the cleanup
            // in the finally block checks.
            complete = true;

        }
        catch (UnsupportedEncodingException ue)
        {
            // Only getBytes on the placeholder stream declares this exception, so it arises when
            // the member's codepage is not a known charset.
            Policy.error(1103,
                         Messages.getString("helperCreateMem_errContents"), //$NON-NLS-1$
                         ue);
        }
        finally
        {
            pm.done();
            // The stream is closed here even when the caller supplied it, so callers must not
            // reuse it afterwards.
            try
            {
                if (null != fileStream)
                {
                    fileStream.close();
                }
            }
            catch (IOException e)
            {
                // ignore
            }
            // When the member was created but a later step failed, it is taken out of the
            // filterable contents so the partial member is not listed.
            if (!complete && null != newMember)
            {
                // on error drop the member from the contents
                getOwner().getFilterableContents().remove(newMember);
            }
        }
        // Returns null only when the failure happened before createMember returned and no
        // exception escaped.
        return newMember;
    }

    /**
     * {@inheritDoc}
     */
    public CARMAContainer createContainer(
                                          IProgressMonitor pm,
                                          String newContainerName,
                                          Object[] parameters) throws CoreException,
                                                              NotConnectedException,
                                                              UnsupportedCARMAOperationException
    {
        // "018" is the identifier mapped from carma.container.create.container. The progress split
        // matches createMember.
        pm.beginTask(CommandNameHelper.getCommandName("018"), 100); //$NON-NLS-1$
        try
        {
            try
            {
                getOwner().checkRepositoryConnected();
                CARMAContainer newContainer = getOwner().getTransportService()
                    .createContainer(
                                     new SubProgressMonitor(pm, 75),
                                     newContainerName,
                                     getOwner(),
                                     getOwner().processCustomActionArray(
                                                                         new SubProgressMonitor(pm, 10),
                                                                         "018", //$NON-NLS-1$
                                                                         parameters));
                // New containers always go to the filterable contents. Unlike members, they have
                // no temp-contents path.
                getOwner().getFilterableContents().add(newContainer);
                return newContainer;
            }
            catch (UnsupportedCARMAOperationException ucoe)
            {
                getOwner().markActionUnsupported("018"); //$NON-NLS-1$
                throw ucoe;
            }
        }
        finally
        {
            pm.done();
        }
    }

    /**
     * Helper method to actually load the container's contents.
     */
    protected CARMAReturn loadContents(
                                       IProgressMonitor pm,
                                       String filter,
                                       boolean getKeys,
                                       String keys[],
                                       Object[] parameters) throws CoreException,
                                                           NotConnectedException,
                                                           UnsupportedCARMAOperationException
    {
        // Units are spent as 90 for the fetch, 10 for parameter processing and 10 for return
        // processing.
        pm.beginTask("", 100); //$NON-NLS-1$

        ContentsReturn<CARMAContent> cList;
        try
        {
            // Initialising from the filter map before the fetch gives the merge below an
            // established count to update.
            if (!getOwner().getFilterableContents().isCountInitialized())
            {
                getOwner().getFilterableContents().init(getOwner().getFilterContent());
            }

            // Without keys the later merge receives an empty array rather than whatever the caller
            // passed.
            if (!getKeys)
            {
                keys = new String[0];
            }

            // Only the key-fetching variant sends keys to the remote side. Both variants use the
            // owner's refresh action identifier for custom parameters.
            if (getKeys)
            {
                cList = getOwner()
                    .getTransportService()
                    .findContainerContentsWithInfo(
                                                   new SubProgressMonitor(pm, 90),
                                                   filter,
                                                   getOwner(),
                                                   keys,
                                                   getOwner().processCustomActionArray(
                                                                                       new SubProgressMonitor(
                                                                                                              pm,
                                                                                                              10),
                                                                                       getOwner().getRefreshActionIdentifier(),
                                                                                       parameters));
            }
            else
            {
                cList = getOwner().getTransportService().findContainerContents(
                                                                               new SubProgressMonitor(
                                                                                                      pm,
                                                                                                      90),
                                                                               filter,
                                                                               getOwner(),
                                                                               getOwner().processCustomActionArray(
                                                                                                                   new SubProgressMonitor(
                                                                                                                                          pm,
                                                                                                                                          10),
                                                                                                                   getOwner().getRefreshActionIdentifier(),
                                                                                                                   parameters));
            }

            // The same filter map object is locked for the merge and the store, so concurrent
            // loads for one container cannot interleave their updates.
            EMap filterContent = getOwner().getFilterContent();
            synchronized (filterContent)
            {
                // The previous result list for this filter, or null for a first load, is merged
                // with the new contents into the filterable contents.
                MergeUtil.merge(
                                getOwner().getFilterableContents(),
                                (List)filterContent.get(filter),
                                cList.getContents(),
                                keys);
                // there is a specialized EMap implementation for the resources
                // set the value so that eList's are converted properly:
                EMap emap = getOwner().getFilterContent();
                // A ResourceConvertingEMap merges the new list into its own entry. Any other map
                // has the entry replaced outright.
                if (emap instanceof ResourceConvertingEMap)
                {
                    ((ResourceConvertingEMap)emap).merge(filter, cList.getContents());
                }
                else
                {
                    emap.put(filter, cList.getContents());
                }
                // Returning inside the synchronized block means return-value processing also runs
                // under the filter map's lock.
                return getOwner().processReturnValues(
                                                      new SubProgressMonitor(pm, 10),
                                                      getOwner().getRefreshActionIdentifier(),
                                                      cList.getReturnValues());
            }
        }
        finally
        {
            pm.done();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String findCARMAActionId(String modelActionId)
    {
        // Model action ids are mapped to remote identifiers. Ids not listed here are resolved by
        // FilterableHelper.
        if ("carma.container.create.member".equals(modelActionId)) //$NON-NLS-1$
        {
            return "017"; //$NON-NLS-1$
        }
        else if ("carma.container.create.member.contents".equals(modelActionId)) //$NON-NLS-1$
        {
			// The composite action is expressed as two identifiers joined by
			// MultiActionImpl.SEPERATION_CHAR. Its first part matches the plain create-member id.
			return "017"+MultiActionImpl.SEPERATION_CHAR //$NON-NLS-1$
			+"004"; //$NON-NLS-1$
        }
        else if ("carma.container.create.container".equals(modelActionId)) //$NON-NLS-1$
        {
            return "018"; //$NON-NLS-1$
        }
        else if ("carma.member.contents.get.external".equals(modelActionId)) //$NON-NLS-1$
        {
            return "021"; //$NON-NLS-1$
        }
        else if ("carma.member.contents.set.external".equals(modelActionId)) //$NON-NLS-1$
        {
            return "020"; //$NON-NLS-1$
        }
        // Any id not matched above, including an unknown or null one, is handled by the
        // superclass.
        return super.findCARMAActionId(modelActionId);
    }
}
