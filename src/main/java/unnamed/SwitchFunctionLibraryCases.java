/*
 * Static functions, each taking a SwitchFunction and one argument, that read the function's target
 * and do one job with the argument. One copies an identity into a session config's client info
 * through copy-on-write proto builders, and one queues an API call. One starts a trace-trigger
 * process, one maps a parser state to a flag, and one looks up stored bytes. Three read or rewrite
 * a GroupIndex, and the default case writes a two-part snapshot to files under two locks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.util.Collections;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

/** Cases of SwitchFunction that nothing in the app constructs; library internals, left out of the build. */
// Kinds 12 to 19 and the default branch (kinds 20 and up); each method body is the moved case, self in it being the SwitchFunction and obj its argument.
final class SwitchFunctionLibraryCases {
    /**
     * Only static methods live here; the private constructor keeps the class from being
     * instantiated.
     */
    private SwitchFunctionLibraryCases() {
    }

    /**
     * A null source changes nothing, and every path returns null. The identity is built first,
     * then placed into the client info, and that into the config last.
     */
    static Object kind12(SwitchFunction self, Object obj) {
            IdentitySource source = (IdentitySource)obj;
            if (source != null) {
               ExtendableProtoBuilder configBuilder = ((SessionRequest)self.target).configBuilder;
               ProtoMessage clientInfo = ((SessionConfig)configBuilder.instance).clientInfo;
               // A config without client info copies from the default instance, so the fresh
               // builder starts empty.
               if (clientInfo == null) {
                  clientInfo = ClientInfo.DEFAULT_INSTANCE;
               }

               // Copy the current client info into a fresh builder
               ProtoBuilder clientInfoCopy = (ProtoBuilder)clientInfo.dynamicMethod(5, null);
               clientInfoCopy.mergeFrom(clientInfo);
               ExtendableProtoBuilder clientInfoBuilder = (ExtendableProtoBuilder)clientInfoCopy;
               ClientInfo currentClientInfo = ((SessionConfig)configBuilder.instance).clientInfo;
               ProtoMessage identity = (currentClientInfo == null ? ClientInfo.DEFAULT_INSTANCE : currentClientInfo).identity;
               if (identity == null) {
                  identity = Identity.DEFAULT_INSTANCE;
               }

               ProtoBuilder identityBuilder = (ProtoBuilder)identity.dynamicMethod(5, null);
               identityBuilder.mergeFrom(identity);
               String name = source.getName();
               // Each write goes through copyOnWrite when the instance isn't mutable, so the
               // message being copied is never changed in place.
               if (!identityBuilder.instance.isMutable()) {
                  identityBuilder.copyOnWrite();
               }

               Identity identityInstance = (Identity)identityBuilder.instance;
               // A null name or null details throws NullPointerException here, before the config
               // itself has been touched.
               name.getClass();
               identityInstance.name = name;
               IdentityDetails details = source.getDetails();
               if (!identityBuilder.instance.isMutable()) {
                  identityBuilder.copyOnWrite();
               }

               Identity updatedIdentity = (Identity)identityBuilder.instance;
               details.getClass();
               updatedIdentity.details = details;
               // Only details gets a presence bit here; the name is stored without one.
               updatedIdentity.bitField0 |= 1;
               if (!clientInfoBuilder.instance.isMutable()) {
                  clientInfoBuilder.copyOnWrite();
               }

               ClientInfo clientInfoInstance = (ClientInfo)clientInfoBuilder.instance;
               Identity builtIdentity = (Identity)identityBuilder.build();
               builtIdentity.getClass();
               clientInfoInstance.identity = builtIdentity;
               clientInfoInstance.bitField0 |= 4;
               ClientInfo builtClientInfo = (ClientInfo)clientInfoBuilder.build();
               // The config builder is written last, so it changes only after both inner messages
               // have been built.
               if (!configBuilder.instance.isMutable()) {
                  configBuilder.copyOnWrite();
               }

               SessionConfig config = (SessionConfig)configBuilder.instance;
               builtClientInfo.getClass();
               config.clientInfo = builtClientInfo;
               config.bitField0 |= 268435456;
            }

            return null;
    }

    /**
     * Wraps the request in an ApiCall, queues it on the manager's handler and returns
     * completion.store at once rather than waiting for the call to run.
     */
    static Object kind13(SwitchFunction self, Object obj) {
            SessionRequest request = (SessionRequest)obj;
            Object client = self.target;
            NoApiOptions options = NoApiOptions.INSTANCE;
            ApiCallLogger logger = ApiCallLogger.getInstance();
            ApiClient apiClient = (ApiClient)client;
            logger.logEvent(1007, apiClient.clientId);
            ApiKey apiKey = apiClient.apiKey;
            ApiCall call = new ApiCall((ApiClientBase)client, request, apiKey, options);
            // The thread flag stays set if it was already; otherwise it takes the value held in
            // BasePendingResult.c.
            call.threadFlag = call.threadFlag || ((Boolean)BasePendingResult.c.get()).booleanValue();
            ApiCallManager manager = apiClient.callManager;
            CallDispatch dispatch = new CallDispatch(call);
            // The queued call carries the manager's counter value as read at this moment.
            QueuedCall queued = new QueuedCall(dispatch, manager.callCounter.get(), apiClient);
            Handler handler = manager.handler;
            handler.sendMessage(handler.obtainMessage(4, queued));
            NetworkCache completion = new NetworkCache((byte[])null, (char[])null);
            call.addCompletionListener(new CallResultForwarder(call, completion, 0));
            return completion.store;
    }

    /**
     * Runs trigger_perfetto with the trace name as its only argument and returns the Process
     * without waiting for it.
     */
    static Object kind14(SwitchFunction self, Object obj) {
            String traceName = (String)obj;
            try {
               String[] command = new String[]{"/system/bin/trigger_perfetto", traceName};
               return (new ProcessBuilder(command)).start();
            } catch (IOException e) {
               ((PerfettoTrigger)self.target).failed = true;
               return null;
            }
    }

    /**
     * States 1 and 3 map to true and any other state to false (state 2 gives false). The same
     * Boolean is stored in current and returned.
     */
    static Object kind15(SwitchFunction self, Object obj) {
            boolean active = false;
            int state = ((PathParser)obj).getState();
            if (state == 1 || state == 3) {
               active = true;
            }

            Boolean result = active;
            ((StateTracker)self.target).current.set(result);
            return result;
    }

    static Object kind16(SwitchFunction self, Object obj) {
            String key = (String)obj;
            String prefix = "";
            // A key missing from entries passes null bytes to create.
            ConcurrentMap entries = (ConcurrentMap)((BlobRegistry)self.target).entries;
            return BlobRegistry.create(prefix, key, (byte[])entries.get(key));
    }

    /**
     * Returns a new index with the target removed from every group. For a group with owner "a" and
     * members [a, b] and target "a", the rebuilt group has no owner and members [b]. Groups are
     * kept even when they end up empty.
     */
    static Object kind17(SwitchFunction self, Object obj) {
            GroupIndex index = (GroupIndex)obj;
            int schemaId = GroupIndexSchema.schemaId;
            ProtoBuilder indexBuilder = GroupIndex.DEFAULT_INSTANCE.createBuilder();
            // Iterating an unmodifiable view leaves the input index unchanged; each rebuilt group
            // goes into a new builder under its old key.
            Iterator iterator = Collections.unmodifiableMap(index.groups).entrySet().iterator();
            Object removed = self.target;

            // Rebuild every group without the removed value
            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               GroupEntry group = (GroupEntry)entry.getValue();
               ProtoBuilder groupBuilder = GroupEntry.DEFAULT_INSTANCE.createBuilder();
               if (!group.owner.equals(removed)) {
                  String owner = group.owner;
                  if (!groupBuilder.instance.isMutable()) {
                     groupBuilder.copyOnWrite();
                  }

                  GroupEntry groupInstance = (GroupEntry)groupBuilder.instance;
                  owner.getClass();
                  groupInstance.bitField0 |= 1;
                  groupInstance.owner = owner;
               }

               for (String member : (Iterable<String>)group.members) {
                  if (!member.equals(removed)) {
                     groupBuilder.addValue(member);
                  }
               }

               String groupKey = (String)entry.getKey();
               GroupEntry builtGroup = (GroupEntry)groupBuilder.build();
               indexBuilder.putValue(groupKey, builtGroup);
            }

            return (GroupIndex)indexBuilder.build();
    }

    /**
     * Returns the members of the group keyed by the target, or the default instance's members when
     * there is no such group.
     */
    static Object kind18(SwitchFunction self, Object obj) {
            GroupIndex index = (GroupIndex)obj;
            int schemaId = GroupIndexSchema.schemaId;
            GroupEntry fallback = GroupEntry.DEFAULT_INSTANCE;
            GroupEntry group = (GroupEntry)index.groups.get(self.target);
            if (group != null) {
               fallback = group;
            }

            return fallback.members;
    }

    /**
     * The same lookup as kind18 but for the owner. Unlike kind18, it throws NullPointerException
     * on a null target.
     */
    static Object kind19(SwitchFunction self, Object obj) {
            GroupIndex index = (GroupIndex)obj;
            int schemaId = GroupIndexSchema.schemaId;
            Object key = self.target;
            GroupEntry fallback = GroupEntry.DEFAULT_INSTANCE;
            key.getClass();
            GroupEntry group = (GroupEntry)index.groups.get(key);
            if (group != null) {
               fallback = group;
            }

            return fallback.owner;
    }

    /**
     * Writes the primary part and then the secondary part, each under its own static lock. Disk
     * writes are allowed by StrictMode for the whole run.
     */
    static Object defaultCase(SwitchFunction self, Object obj) {
            StoreSnapshot snapshot = (StoreSnapshot)obj;
            // Both writes share this one option.
            WriteOption option = new WriteOption((byte[])null);
            Object store = self.target;
            // The previous policy is kept so the finally block can restore it, even when a write
            // throws.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();

            try {
               synchronized(SnapshotStore.PRIMARY_LOCK) {
                  ProtoFileWriter writer = (ProtoFileWriter)((SnapshotStore)store).storage.get();
                  Uri primaryUri = ((SnapshotStore)store).primaryUri;
                  PrimaryData primary = snapshot.primary;
                  // A null part of the snapshot is written as the default instance.
                  PrimaryData primaryData = primary != null ? primary : PrimaryData.DEFAULT_INSTANCE;
                  WriteSpec spec = new WriteSpec(primaryData);
                  spec.options = new WriteOption[]{option};
                  writer.write(primaryUri, spec);
                  PrimaryData written = snapshot.primary;
                  ((SnapshotStore)store).primaryData = written != null ? written : PrimaryData.DEFAULT_INSTANCE;
               }

               synchronized(SnapshotStore.SECONDARY_LOCK) {
                  ProtoFileWriter writer = (ProtoFileWriter)((SnapshotStore)store).storage.get();
                  Uri secondaryUri = ((SnapshotStore)store).secondaryUri;
                  SecondaryData secondary = snapshot.secondary;
                  SecondaryData secondaryData = secondary != null ? secondary : SecondaryData.DEFAULT_INSTANCE;
                  WriteSpec spec = new WriteSpec(secondaryData);
                  spec.options = new WriteOption[]{option};
                  writer.write(secondaryUri, spec);
                  SecondaryData written = snapshot.secondary;
                  ((SnapshotStore)store).secondaryData = written != null ? written : SecondaryData.DEFAULT_INSTANCE;
               }
            } catch (IOException e) {
               // An IOException is rethrown unchecked. If the primary write fails, the secondary
               // is never written.
               throw new RuntimeException(e);
            } finally {
               StrictMode.setThreadPolicy(policy);
            }

            return null;
    }
}
