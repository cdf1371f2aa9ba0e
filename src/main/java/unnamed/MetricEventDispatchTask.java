/*
 * Sends one pending metric event. It picks or builds a timing message, then enriches the event
 * with app info, storage stats, a tag, histogram, label, flag and alias data, and hands the
 * finished message to every transmitter of the pipeline's dispatcher. Data comes from the
 * PendingMetricEvent and from HintPopup fields that supply the AppEnvironment provider, the
 * recorder, the flag provider and the dispatcher. Before each write to a builder, copyOnWrite is
 * called and built is cleared if built was set, and each set field ORs a presence bit into flags.
 * Step order matters because later writes replace earlier ones.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.collect.ImmutableList;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetricEventDispatchTask implements Runnable {
    public final PendingMetricEvent pendingEvent;
    public final HintPopup pipeline;

    @Override
	public final void run() {
        MessageBuilder messageBuilder;
        TimingMessage timingMessage = null;
        HintPopup hintPopup = this.pipeline;
        PendingMetricEvent pendingMetricEvent = this.pendingEvent;
        // A final event gets a fresh timing message of kind 2 (bit 4). Otherwise the recorder
        // supplies one: by the event's timestamp when the recorder is enabled, else its latest
        // sample.
        if (pendingMetricEvent.isFinal) {
            messageBuilder = TimingMessage.DEFAULT_INSTANCE.newBuilder();
            if (messageBuilder.built) {
                messageBuilder.copyOnWrite();
                messageBuilder.built = false;
            }
            TimingMessage timingMessage2 = (TimingMessage) messageBuilder.message;
            timingMessage2.kind = 2;
            timingMessage2.flags |= 4;
            timingMessage = (TimingMessage) messageBuilder.build();
        } else {
            Long l = pendingMetricEvent.timestamp;
            MetricRecorder metricRecorder = (MetricRecorder) hintPopup.messageView;
            timingMessage = metricRecorder.enabled ? metricRecorder.store.getSample(l) : metricRecorder.store.getLatestSample();
        }
        // A timing value of -1 ends the run early: nothing is transmitted and the flusher is not
        // drained.
        if (timingMessage.value == -1) {
            return;
        }
        AppEnvironment appEnvironment = (AppEnvironment) ((Provider) hintPopup.layoutParams).get();
        MetricEvent metricEvent = pendingMetricEvent.metric;
        MessageBuilder builder = metricEvent.toBuilder();
        MessageBuilder builder2 = AppInfo.DEFAULT_INSTANCE.newBuilder();
        // The device type is stored one lower than AppEnvironment's code, so a watch (3) becomes 2
        // and the fallback 2 becomes 1.
        int i = appEnvironment.deviceType - 1;
        if (builder2.built) {
            builder2.copyOnWrite();
            builder2.built = false;
        }
        AppInfo appInfo = (AppInfo) builder2.message;
        appInfo.deviceType = i;
        appInfo.flags = 4 | appInfo.flags;
        String str = appEnvironment.packageName;
        // Package name, session tag and process name are each optional: a null leaves the field
        // and its bit (1, 2 or 16) unset. Device type (bit 4) and the fixed build id (bit 8) are
        // written on every run that gets this far.
        if (str != null) {
            appInfo.flags |= 1;
            appInfo.packageName = str;
        }
        appInfo.flags |= 8;
        appInfo.buildId = 427797611L;
        String str2 = appEnvironment.sessionTag;
        if (str2 != null) {
            appInfo.flags |= 2;
            appInfo.sessionTag = str2;
        }
        String str3 = appEnvironment.processName;
        if (str3 != null) {
            appInfo.flags |= 16;
            appInfo.processName = str3;
        }
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        MetricEvent metricEvent2 = (MetricEvent) builder.message;
        AppInfo appInfo2 = (AppInfo) builder2.build();
        if (appInfo2 == null) {
            throw null;
        }
        metricEvent2.clientInfo = appInfo2;
        metricEvent2.flags |= 16;
        // Storage figures are read only while the user is unlocked. Before that, the event carries
        // no resource stats and bit 2097152 stays clear.
        if (DirectBootUtils.isUserUnlocked(appEnvironment.context)) {
            MessageBuilder builder3 = ResourceStats.DEFAULT_INSTANCE.newBuilder();
            // Free space of the data directory is divided by 1024 before it goes into freeBytes,
            // so 2,097,152 free bytes are stored as 2048.
            long freeSpace = appEnvironment.memoryMonitor.getDir().getFreeSpace() / 1024;
            if (builder3.built) {
                builder3.copyOnWrite();
                builder3.built = false;
            }
            ResourceStats resourceStats = (ResourceStats) builder3.message;
            resourceStats.flags |= 1;
            resourceStats.freeBytes = freeSpace;
            long longValue = ((Long) appEnvironment.deferredValue.get()).longValue();
            if (builder3.built) {
                builder3.copyOnWrite();
                builder3.built = false;
            }
            ResourceStats resourceStats2 = (ResourceStats) builder3.message;
            resourceStats2.flags = 2 | resourceStats2.flags;
            resourceStats2.value = longValue;
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            MetricEvent metricEvent3 = (MetricEvent) builder.message;
            ResourceStats resourceStats3 = (ResourceStats) builder3.build();
            if (resourceStats3 == null) {
                throw null;
            }
            metricEvent3.resourceStats = resourceStats3;
            metricEvent3.flags |= 2097152;
        }
        Provider provider2 = appEnvironment.optionalConfig;
        String str4 = provider2 == null ? null : ((LogTag) provider2.get()).tagName;
        // No config provider, or an empty tag name, leaves the named value as it was.
        if (!TextUtils.isEmpty(str4)) {
            // A missing namedValue starts from the default instance. An empty code is replaced by
            // the tag; otherwise the tag is prefixed with "::", so tag "a" and code "b" give
            // "a::b".
            MessageBuilder builder4 = (metricEvent.namedValue == null ? NamedValue.getDefaultInstance() : metricEvent.namedValue).toBuilder();
            if (((NamedValue) builder4.message).code.isEmpty()) {
                if (builder4.built) {
                    builder4.copyOnWrite();
                    builder4.built = false;
                }
                NamedValue namedValue = (NamedValue) builder4.message;
                if (str4 == null) {
                    throw null;
                }
                namedValue.flags |= 1;
                namedValue.code = str4;
            } else {
                String stringBuilder = new StringBuilder(str4).append("::").append(((NamedValue) builder4.message).code).toString();
                if (builder4.built) {
                    builder4.copyOnWrite();
                    builder4.built = false;
                }
                NamedValue namedValue2 = (NamedValue) builder4.message;
                namedValue2.flags |= 1;
                namedValue2.code = stringBuilder;
            }
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            MetricEvent metricEvent4 = (MetricEvent) builder.message;
            NamedValue namedValue3 = (NamedValue) builder4.build();
            if (namedValue3 == null) {
                throw null;
            }
            metricEvent4.namedValue = namedValue3;
            metricEvent4.flags |= 524288;
        }
        // The event is built and reopened as builder5; every later step writes there. Timing is
        // set with bit 33554432.
        MessageBuilder builder5 = ((MetricEvent) builder.build()).toBuilder();
        if (builder5.built) {
            builder5.copyOnWrite();
            builder5.built = false;
        }
        MetricEvent metricEvent5 = (MetricEvent) builder5.message;
        if (timingMessage == null) {
            throw null;
        }
        metricEvent5.timing = timingMessage;
        metricEvent5.flags |= 33554432;
        // For each bin, samples are copied out of a 20-slot ring, trimmed by the bin's offset and
        // tagged with their bin index. The samples from all bins are then sorted by the timestamp
        // comparator, and only the last 100 are written.
        HistogramBins histogramBins = pendingMetricEvent.histogram;
        if (histogramBins != null) {
            List<IndexedSample> arrayList = new ArrayList<>();
            int i2 = 0;
            while (true) {
                int i3 = i2;
                if (i3 >= histogramBins.bins.length) {
                    break;
                }
                Bin bin = histogramBins.bins[i3];
                int i4 = histogramBins.counts[i3];
                // Math.min(100, 19) is 19, so at most 19 samples per bin are taken. Count 25 gives
                // start 6 and 19 samples, read from slots 6..19 and then 0..4; count 10 gives
                // start 0 and slots 0..9.
                int max = Math.max(i4 - Math.min(100, 19), 0);
                int i5 = i4 - max;
                Sample[] samples;
                if (i5 <= 0) {
                    samples = new Sample[0];
                } else {
                    Sample[] objArr = new Sample[i5];
                    for (int i6 = 0; i6 < i5; i6++) {
                        objArr[i6] = (Sample) bin.samples.get((i6 + max) % 20);
                    }
                    int binLimit = bin.limit;
                    int binIndexByOffset;
                    if (i4 <= 0) {
                        binIndexByOffset = -i4;
                    } else {
                        int binOffset = bin.offset;
                        binIndexByOffset = binOffset - i4;
                    }
                    // Number of leading samples to drop from the ring buffer copy.
                    int i7 = (binIndexByOffset - (20 - i5)) + 1;
                    // Example: offset 30 and count 25 give 5; with 19 copied samples, 20 - 19 = 1,
                    // so drop = 5 - 1 + 1 = 5 and the bin keeps 14 samples. A drop at least equal
                    // to the copied count keeps none, and a drop of zero or less keeps all.
                    if (i7 >= i5) {
                        samples = new Sample[0];
                    } else if (i7 > 0) {
                        Sample[] objArr2 = new Sample[(i5 - i7)];
                        System.arraycopy(objArr, i7, objArr2, 0, objArr2.length);
                        samples = objArr2;
                    } else {
                        samples = objArr;
                    }
                }
                for (Sample sample : samples) {
                    arrayList.add(new IndexedSample(sample, i3));
                }
                i2 = i3 + 1;
            }
            Collections.sort(arrayList, SortComparator.timestamp);
            MessageBuilder builder6 = HistogramProto.DEFAULT_INSTANCE.newBuilder();
            long j = 0;
            // Starting at max(size - 100, 0) writes only the last 100 entries; with 130 samples,
            // entries 30..129 are written.
            int max2 = Math.max(arrayList.size() - 100, 0);
            while (max2 < arrayList.size()) {
                long timeNanos;
                IndexedSample indexedSample = (IndexedSample) arrayList.get(max2);
                int i9 = indexedSample.index;
                SampleMeta meta = ((Sample) indexedSample.sample).getMeta();
                String name = meta.name();
                String scope = meta.scope();
                int rank = meta.rank();
                int nameLength = String.valueOf(name).length();
                int scopeLength = String.valueOf(scope).length();
                // Each sample is keyed by the hash of "name.scope:rank". The extra capacity of 13
                // covers the two separators and up to 11 characters of an int rank. A null hash
                // skips the sample in all three lists.
                Long hashToLong = HashUtil.hashToLong(new StringBuilder(nameLength + 13 + scopeLength).append(name).append(".").append(scope).append(":").append(rank).toString());
                if (hashToLong != null) {
                    long longValue2 = hashToLong.longValue();
                    if (builder6.built) {
                        builder6.copyOnWrite();
                        builder6.built = false;
                    }
                    HistogramProto histogramProto = (HistogramProto) builder6.message;
                    if (!histogramProto.timestamps.isMutable()) {
                        histogramProto.timestamps = ProtoMessage.mutableCopyOfLongs(histogramProto.timestamps);
                    }
                    histogramProto.timestamps.addLong(longValue2);
                    // Durations are millisecond deltas from the previously written sample, with
                    // the first measured from 0: samples at 5 ms and 12 ms give 5 and 7. A skipped
                    // sample leaves the previous time unchanged.
                    timeNanos = ((Sample) indexedSample.sample).getTimeNanos() / 1000000;
                    long j2 = timeNanos - j;
                    if (builder6.built) {
                        builder6.copyOnWrite();
                        builder6.built = false;
                    }
                    histogramProto = (HistogramProto) builder6.message;
                    if (!histogramProto.durations.isMutable()) {
                        histogramProto.durations = ProtoMessage.mutableCopyOfLongs(histogramProto.durations);
                    }
                    histogramProto.durations.addLong(j2);
                    if (builder6.built) {
                        builder6.copyOnWrite();
                        builder6.built = false;
                    }
                    histogramProto = (HistogramProto) builder6.message;
                    if (!histogramProto.counts.isMutable()) {
                        histogramProto.counts = ProtoMessage.mutableCopyOfInts(histogramProto.counts);
                    }
                    // counts gets the bin index, so timestamps, durations and counts stay aligned
                    // by position.
                    histogramProto.counts.addInt(i9);
                } else {
                    timeNanos = j;
                }
                max2++;
                j = timeNanos;
            }
            HistogramProto histogramProto2 = (HistogramProto) builder6.build();
            if (builder5.built) {
                builder5.copyOnWrite();
                builder5.built = false;
            }
            MetricEvent metricEvent6 = (MetricEvent) builder5.message;
            if (histogramProto2 == null) {
                throw null;
            }
            metricEvent6.histogram = histogramProto2;
            metricEvent6.flags |= 67108864;
        }
        String str5 = pendingMetricEvent.label;
        MetricEvent metricEvent7;
        // The label goes to tag (bit 32768) for a foreground event and to name (bit 4) otherwise.
        // A null label clears that bit and restores the default value.
        if (pendingMetricEvent.isForeground) {
            if (str5 != null) {
                metricEvent7 = (MetricEvent) builder5.message;
                metricEvent7.flags |= 32768;
                metricEvent7.tag = str5;
            } else {
                metricEvent7 = (MetricEvent) builder5.message;
                metricEvent7.flags &= -32769;
                metricEvent7.tag = MetricEvent.getDefaultInstance().tag;
            }
        } else if (str5 != null) {
            metricEvent7 = (MetricEvent) builder5.message;
            metricEvent7.flags |= 4;
            metricEvent7.name = str5;
        } else {
            metricEvent7 = (MetricEvent) builder5.message;
            metricEvent7.flags &= -5;
            metricEvent7.name = MetricEvent.getDefaultInstance().name;
        }
        Object obj2 = ((Provider) hintPopup.otherLocation).get();
        MemoizedFlag memoizedFlag = pendingMetricEvent.memoized;
        // When both the provider's flag message and the pending one exist, the pending one is
        // merged into a copy of the provider's. If only one exists it is used as is; with neither,
        // the field and bit 8192 stay unset.
        if (!(obj2 == null && memoizedFlag == null)) {
            if (obj2 != null && memoizedFlag != null) {
                GeneratedBuilder builder7 = (GeneratedBuilder) ((ProtoMessage) obj2).toBuilder();
                builder7.mergeFrom(memoizedFlag);
                obj2 = (MemoizedFlag) builder7.build();
            } else if (obj2 == null) {
                obj2 = memoizedFlag;
            }
            if (builder5.built) {
                builder5.copyOnWrite();
                builder5.built = false;
            }
            metricEvent7 = (MetricEvent) builder5.message;
            if (obj2 == null) {
                throw null;
            }
            metricEvent7.memoized = (MemoizedFlag) obj2;
            metricEvent7.flags |= 8192;
        }
        String str6 = pendingMetricEvent.alias;
        // A non-null alias replaces namedValue with a fresh value that holds only the alias,
        // discarding any tag-prefixed code set earlier.
        if (str6 != null) {
            MessageBuilder builder8 = NamedValue.DEFAULT_INSTANCE.newBuilder();
            if (builder8.built) {
                builder8.copyOnWrite();
                builder8.built = false;
            }
            NamedValue namedValue4 = (NamedValue) builder8.message;
            namedValue4.flags |= 1;
            namedValue4.code = str6;
            if (builder5.built) {
                builder5.copyOnWrite();
                builder5.built = false;
            }
            metricEvent7 = (MetricEvent) builder5.message;
            NamedValue namedValue5 = (NamedValue) builder8.build();
            if (namedValue5 == null) {
                throw null;
            }
            metricEvent7.namedValue = namedValue5;
            metricEvent7.flags |= 524288;
        }
        // Every transmitter is tried even if earlier ones fail. The first RuntimeException is
        // kept, later ones are attached to it as suppressed through reflection, and the kept one
        // is rethrown after the loop.
        RuntimeException th = null;
        metricEvent = (MetricEvent) builder5.build();
        List transmitters = (ImmutableList) ((MetricDispatcher) hintPopup.bounds).transmitters.get();
        int size = transmitters.size();
        for (int i10 = 0; i10 < size; i10++) {
            Transmitter transmitter = (Transmitter) transmitters.get(i10);
            try {
                transmitter.transmit(metricEvent);
            } catch (RuntimeException e) {
                Logger.log(MetricDispatcher.logger.loggingApi(), "One transmitter failed to send message", "com/google/android/libraries/performance/primes/metrics/core/MetricDispatcher", "dispatch", ':', "MetricDispatcher.java", e);
                if (th == null) {
                    th = e;
                } else {
                    try {
                        Method addSuppressed = Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class});
                        addSuppressed.invoke(th, new Object[]{e});
                    } catch (Exception th2) {
                        // Attaching suppressed failures is best effort.
                    }
                }
            }
        }
        // The recorder's flusher is drained only when every transmitter succeeded; a rethrown
        // failure skips it.
        if (th != null) {
            throw th;
        }
        ((MetricRecorder) hintPopup.messageView).flusher.drain();
    }

    public MetricEventDispatchTask(HintPopup hintPopup, PendingMetricEvent pendingMetricEvent, byte[] bArr) {
        this.pipeline = hintPopup;
        this.pendingEvent = pendingMetricEvent;
    }
}
