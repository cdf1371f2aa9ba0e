/*
 * Handles debug poke intents. When the debug flag is on, it loads the provided debug targets and
 * initializes them once per process. It then adds or removes a named target, or sends a text reply
 * through DebugResponder. With no target extra, the reply lists every target with its sorted
 * actions. With a target but no action, it lists that target's actions; otherwise it runs the
 * named action with the intent extras and replies with its output.
 */
package com.google.android.libraries.stitch.debug.poke.impl;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import unnamed.ServiceLocator2;

import java.util.Collections;
import java.util.List;

import unnamed.ActionComparator;
import unnamed.DebugAction;
import unnamed.DebugFlags;
import unnamed.DebugResponder;
import unnamed.DebugTarget;
import unnamed.DebugTargetManager;
import unnamed.DebugTargetProvider;
import unnamed.DebugTextBuilder;

/**
 * Intent service that responds to debug pokes.
 */
public class DebugPokeService extends IntentService {

  /**
   * Process-wide flag so DebugTargetManager.init runs only for the first handled intent; it is set
   * after init returns.
   */
  static boolean initialized;
  
  public DebugPokeService() {
    super("DebugPokeService");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // Every action, including add and remove, is ignored while this flag is off.
    if (!DebugFlags.isEnabled(DebugTarget.ENABLED)) {
      return;
    }
    String target = intent.getStringExtra("_debug_target");
    String action = intent.getStringExtra("_debug_action");
    DebugTargetProvider provider =
        ServiceLocator2.get(this, DebugTargetProvider.class);
    List<DebugTarget> targets = provider.getTargets();
    // Runs before any branch, so targets are initialized even when the intent only adds or removes
    // one.
    initTargets(this, targets);
    if ("add_debug_target".equals(intent.getAction())) {
      DebugTargetManager targetManager = new DebugTargetManager(this, targets);
      targetManager.add(target);
    } else if ("remove_debug_target".equals(intent.getAction())) {
      DebugTargetManager targetManager = new DebugTargetManager(this, targets);
      targetManager.remove(target);
    } else {
      DebugResponder responder = new DebugResponder(this);
      // A null or empty target extra gives the full listing rather than an invalid-target reply.
      if (TextUtils.isEmpty(target)) {
        String s = listTargets(targets);
        responder.respond(s);
      } else {
        DebugTarget t = null;
        for (DebugTarget debugTarget : targets) {
          if (debugTarget.getName().equalsIgnoreCase(target)) {
            t = debugTarget;
            break;
          }
        }

        if (t == null) {
          String response = "Invalid target: " + target + "\n";
          responder.respond(response);
        } else {
          // A missing action extra lists the target's actions; an unknown action name gets the
          // Invalid action text from runAction.
          String response = (action == null)
              ? listActions(t)
              : runAction(this, t, action, intent.getExtras());
          responder.respond(response);  
        }
      }
    }
  }

  private String runAction(Context context, DebugTarget t, String actionName,
      Bundle extras) {
    List<DebugAction> actions = t.getActions();
    DebugAction action = null;
    for (DebugAction debugAction : actions) {
      // The action name must match exactly, unlike the target lookup in onHandleIntent, which
      // ignores case; the first match wins.
      if (debugAction.getName().equals(actionName)) {
        action = debugAction;
        break;
      }
    }

    if (action == null) {
      return "Invalid action: " + actionName + "\n";
    }

    return action.run(context, extras);
  }

  private String listTargets(List<DebugTarget> targets) {
    DebugTextBuilder sb = new DebugTextBuilder();
    
    sb.println();
    sb.println("Available debug targets and actions:");
    sb.println();

    for (DebugTarget target : targets) {
      sb.println(target.getName());

      for (DebugAction action : sortedActions(target)) {
        sb.println("  " + action.getName());
      }
      
      sb.println();
    }
    return sb.toString();
  }

  private String listActions(DebugTarget target) {
    DebugTextBuilder sb = new DebugTextBuilder();
    
    sb.println();
    sb.println(target.getName() + " actions:");
    sb.println();
    
    for (DebugAction action : sortedActions(target)) {
      sb.println(action.getName());
    }
    sb.println();
    
    return sb.toString();
  }

  /**
   * Sorts the list returned by getActions with ActionComparator and returns that same list.
   */
  private static List<DebugAction> sortedActions(DebugTarget target) {
    List<DebugAction> actions = target.getActions();
    Collections.sort(actions, new ActionComparator());
    return actions;
  }
  
  private static void initTargets(Context context, List<DebugTarget> targets) {
    if (!initialized) {
      DebugTargetManager targetManager = new DebugTargetManager(context, targets);
      targetManager.init();
      initialized = true;
    }
  }
}
