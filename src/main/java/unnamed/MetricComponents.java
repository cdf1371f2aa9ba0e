/*
 * Bundles six collaborators used to build session request messages, to create logging tasks and to
 * wire up the metric dispatch pipeline. The constructors fill the same six Object fields with
 * different kinds of values, such as providers, configs or built option messages. Each method
 * casts the fields to the types it needs, so a method only works on an instance made by a
 * constructor that stored those types; a mismatch surfaces as ClassCastException. createRequest
 * assembles a SessionState message, the newTask methods create TaskImpl instances, and
 * createPipeline resolves providers into a HintPopup.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public final class MetricComponents {

  public final Object appConfig;
  public final Object requestFactory;
  public final Object primesSettings;
  public final Object transmitterRegistry;
  public final Object clockSource;
  public final Object loggerProvider;

  public final SessionState createRequest(
      RequestData requestData, RequestInfo requestInfo, ReportInfo reportInfo)
      throws RequestException {

    MessageBuilder routeBuilder = TagWrapper.DEFAULT_INSTANCE.newBuilder();
    String requestName = requestData.name;
    try {
      if (false) {
        throw (RequestException) null;
      }
      MessageBuilder tagBuilder = TagValue.DEFAULT_INSTANCE.newBuilder();
      // The project id must parse as a decimal long. Otherwise parseLong throws
      // NumberFormatException, which the RequestException handler below does not catch.
      long timestamp = Long.parseLong(((Config) appConfig).projectId);
      if (tagBuilder.built) {
        tagBuilder.copyOnWrite();
        tagBuilder.built = false;
      }
      TagValue tagValue = (TagValue) tagBuilder.message;
      tagValue.flags |= 1;
      tagValue.timestamp = timestamp;
      String sessionId = ((SessionProvider) clockSource).getSessionId();
      if (tagBuilder.built) {
        tagBuilder.copyOnWrite();
        tagBuilder.built = false;
      }
      TagValue tagValue2 = (TagValue) tagBuilder.message;
      // getClass() throws NullPointerException on a null session id, so no null value reaches the
      // message; the same idiom guards the values that follow.
      sessionId.getClass();
      tagValue2.flags |= 2;
      tagValue2.value = sessionId;
      TagValue builtTag = (TagValue) tagBuilder.build();
      if (routeBuilder.built) {
        routeBuilder.copyOnWrite();
        routeBuilder.built = false;
      }
      TagWrapper tagWrapper = (TagWrapper) routeBuilder.message;
      builtTag.getClass();
      tagWrapper.tag = builtTag;
      tagWrapper.flags |= 1;
    } catch (RequestException e) {
      Task task = ((MetricComponents) loggerProvider).newTaskOfType(24);
      task.setRequest(requestData);
      task.log();
      throw e;
    }

    // Each field set on the SessionState also ORs its presence bit into flags: mode 1, label 2,
    // origin 4, window 8, route 16, header 32, note 64.
    MessageBuilder builder = SessionState.DEFAULT_INSTANCE.newBuilder();
    String label = ((Config) appConfig).label;
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    SessionState sessionState = (SessionState) builder.message;
    label.getClass();
    sessionState.flags |= 2;
    sessionState.label = label;
    Descriptor origin = ((Controller) requestFactory).buildDescriptor(requestData);
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    SessionState sessionState2 = (SessionState) builder.message;
    origin.getClass();
    sessionState2.origin = origin;
    sessionState2.flags |= 4;
    WindowInfo window = ((InfoProvider) transmitterRegistry).getInfo();
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    SessionState sessionState3 = (SessionState) builder.message;
    window.getClass();
    sessionState3.window = window;
    sessionState3.flags |= 8;
    sessionState3.mode = requestInfo.mode;
    sessionState3.flags |= 1;
    // The route wrapper is built only here, after the tag step has succeeded.
    TagWrapper route = (TagWrapper) routeBuilder.build();
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    SessionState sessionState4 = (SessionState) builder.message;
    route.getClass();
    sessionState4.route = route;
    sessionState4.flags |= 16;
    reportInfo.getClass();
    sessionState4.header = reportInfo;
    sessionState4.flags |= 32;

    // The note is copied only while the feature flag is on; a null note then throws
    // NullPointerException through getClass().
    if (FeatureFlags.isEnabled()) {
      String note = requestData.note;
      if (builder.built) {
        builder.copyOnWrite();
        builder.built = false;
      }
      SessionState sessionState5 = (SessionState) builder.message;
      note.getClass();
      sessionState5.flags |= 64;
      sessionState5.note = note;
    }

    // A null item list leaves entries unchanged. Otherwise entries is swapped for a mutable copy
    // if needed, and the items are appended.
    List sessionEntries = ((PrimesSettings) primesSettings).getItems();
    if (sessionEntries != null) {
      if (builder.built) {
        builder.copyOnWrite();
        builder.built = false;
      }
      SessionState sessionState5 = (SessionState) builder.message;
      if (!sessionState5.entries.isMutable()) {
        sessionState5.entries = ProtoMessage.mutableCopy(sessionState5.entries);
      }
      ProtoCollections.addAll(sessionEntries, sessionState5.entries);
    }

    return (SessionState) builder.build();
  }

  /**
   * The three task factories differ only in which of spec, metric type or level they pass; the
   * other two go as null or 0. Fields are cast on every call, so loggerProvider must hold a Config
   * here.
   */
  public final Task newTask(TaskSpec taskSpec) {
    Object defaultTask = TaskImpl.DEFAULT;
    return new TaskImpl(this, taskSpec, 0, 0, (Config) loggerProvider, (Controller) requestFactory, (InfoProvider) transmitterRegistry, (Settings) primesSettings, (ClockSource) clockSource, null, null);
  }

  public final Task newTaskOfType(int metricType) {
    Object defaultTask = TaskImpl.DEFAULT;
    return new TaskImpl(this, null, metricType, 0, (Config) loggerProvider, (Controller) requestFactory, (InfoProvider) transmitterRegistry, (Settings) primesSettings, (ClockSource) clockSource, null, null);
  }

  public final Task newTaskOfLevel(int level) {
    Object defaultTask = TaskImpl.DEFAULT;
    return new TaskImpl(this, null, 0, level, (Config) loggerProvider, (Controller) requestFactory, (InfoProvider) transmitterRegistry, (Settings) primesSettings, (ClockSource) clockSource, null, null);
  }

  /**
   * The dispatcher, pipeline part, recorder and extension are resolved from their providers now
   * and null-checked with getClass(). appConfig and transmitterRegistry are passed on as providers
   * without being resolved.
   */
  public final HintPopup createPipeline(
      Executor backgroundExecutor,
      Factory randomAlgFactory,
      Provider debugLoggerBinding) {
    MetricDispatcher dispatcher = (MetricDispatcher) ((Provider) requestFactory).get();
    dispatcher.getClass();
    Object config = this.appConfig;
    PipelinePart pipelinePart = (PipelinePart) ((Provider) this.primesSettings).get();
    pipelinePart.getClass();
    Object recorder = ((Provider) clockSource).get();
    Object registry = this.transmitterRegistry;
    PipelineExtension pipelineExtension = (PipelineExtension) ((Provider) loggerProvider).get();
    pipelineExtension.getClass();
    backgroundExecutor.getClass();
    randomAlgFactory.getClass();
    SampleRecorder sampleRecorder = (SampleRecorder) recorder;
    return new HintPopup(dispatcher, (Provider) config, pipelinePart, sampleRecorder, (Provider) registry, pipelineExtension, backgroundExecutor, randomAlgFactory, debugLoggerBinding, null);
  }

  /**
   * Stores two copies of options that differ only in mode: 3 in primesSettings and 4 in
   * clockSource, each with flag bit 1 set. toBuilder is called twice, so the second copy starts
   * from the original options and not from the first copy.
   */
  public MetricComponents(EventTransport transmitterRegistry, EventSource appConfig, EventOptions options, EventReporter loggerProvider, EventScheduler requestFactory, byte[] bytes, byte[] bytes2) {
    this.transmitterRegistry = transmitterRegistry;
    this.appConfig = appConfig;
    MessageBuilder builder = options.toBuilder();
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    EventOptions modeThree = (EventOptions) builder.message;
    modeThree.mode = 3;
    modeThree.flags |= 1;
    this.primesSettings = (EventOptions) builder.build();
    MessageBuilder builder2 = options.toBuilder();
    if (builder2.built) {
      builder2.copyOnWrite();
      builder2.built = false;
    }
    EventOptions modeFour = (EventOptions) builder2.message;
    modeFour.mode = 4;
    modeFour.flags |= 1;
    this.clockSource = (EventOptions) builder2.build();
    this.loggerProvider = loggerProvider;
    this.requestFactory = requestFactory;
  }

  /**
   * A null spec throws NullPointerException before any field is assigned.
   */
  public MetricComponents(ComponentsSpec builder) {
    if (builder == null) {
      throw new NullPointerException();
    } else {
      this.loggerProvider = builder.loggerProvider;
      this.appConfig = builder.appConfig;
      this.primesSettings = builder.primesSettings;
      this.clockSource = builder.clockSource;
      this.requestFactory = builder.requestFactory;
      this.transmitterRegistry = builder.transmitterRegistry;
    }
  }

  /**
   * Only the first provider is null-checked. It is stored in requestFactory, and the fifth
   * provider becomes transmitterRegistry.
   */
  public MetricComponents(Provider requestData, Provider appConfig, Provider primesSettings, Provider clientScheduler, Provider requestFactory, Provider loggerSink) {
    if (requestData == null) {
      throw new NullPointerException();
    } else {
      this.requestFactory = requestData;
      this.appConfig = appConfig;
      this.primesSettings = primesSettings;
      this.clockSource = clientScheduler;
      this.transmitterRegistry = requestFactory;
      this.loggerProvider = loggerSink;
    }
  }

  public MetricComponents(Config appConfig, SessionProvider clientScheduler, InfoProvider requestData, Controller clientScheduler1, PrimesSettings primesSettings2, MetricComponents loggerSinkBinding, byte[] bytes, byte[] bytes2, byte[] bytes3){
    this.appConfig = appConfig;
    this.clockSource = clientScheduler;
    this.transmitterRegistry = requestData;
    this.requestFactory = clientScheduler1;
    this.primesSettings = primesSettings2;
    this.loggerProvider = loggerSinkBinding;
  }

  public MetricComponents(Context context, Config appConfig, Controller primesSettings2, InfoProvider loggerSinkBinding, Settings context2, ClockSource config2){
    this.appConfig = context;
    this.loggerProvider = appConfig;
    this.requestFactory = primesSettings2;
    this.transmitterRegistry = loggerSinkBinding;
    this.primesSettings = context2;
    this.clockSource = config2;
    // Runs after every field is assigned, using the context that was also stored in appConfig.
    ImageUtils.initialize(context);
  }

}
