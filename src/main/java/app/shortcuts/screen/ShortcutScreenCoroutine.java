/*
 * Runs one of three icon loads for the shortcut screen as a two-argument suspend lambda that takes
 * a coroutine scope and a continuation. caseIndex picks the load: 0 calls getForegroundIcons, 1
 * calls getPackIcons and any other value calls getMonochromeIcons. Each load gets the page read
 * from the view model's pagerState, false, true and the stored context. invoke builds a fresh copy
 * through create and starts it at once, and whatever the getter returns is the coroutine's result.
 */
package app.shortcuts.screen;

import android.content.Context;

import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;

import app.ui2.ResultKt;
import app.ui2.Unit;

import qb.Continuation;

import coroutine.CoroutineSingletons;

import sb.SuspendLambda;

import te.CoroutineScope;

import zb.Function2;

public final class ShortcutScreenCoroutine extends SuspendLambda implements Function2 {
  /**
   * create keeps 0 and 1 and turns any other value into 2. Because every value other than 0 and 1
   * already selects the monochrome branch, a copy always performs the same load as the instance it
   * came from.
   */
  public final int caseIndex;
  public final ShortcutScreenViewModel viewModel;
  public final Context context;

  public ShortcutScreenCoroutine(
      ShortcutScreenViewModel shortcutScreenViewModel,
      Context context,
      Continuation continuation,
      int caseIndex) {
    // The arity of 2 matches invoke(scope, continuation) from Function2.
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.viewModel = shortcutScreenViewModel;
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every branch casts its arguments, makes a copy bound to the given continuation and starts it
    // with Unit.a. create ignores the scope object, so it is not kept.
    switch (this.caseIndex) {
      case 0:
        return ((ShortcutScreenCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.a);
      case 1:
        return ((ShortcutScreenCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.a);
      default:
        return ((ShortcutScreenCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.a);
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.caseIndex) {
      case 0:
        return new ShortcutScreenCoroutine(this.viewModel, this.context, continuation, 0);
      case 1:
        return new ShortcutScreenCoroutine(this.viewModel, this.context, continuation, 1);
      default:
        return new ShortcutScreenCoroutine(this.viewModel, this.context, continuation, 2);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    boolean iconsPagerState;
    int pagerState;
    Context context;
    ShortcutScreenViewModel shortcutScreenViewModel;
    boolean bool_value;
    switch (this.caseIndex) {
      case 0:
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.K(result);
        shortcutScreenViewModel = this.viewModel;
        // The page is read when the coroutine body runs, not when the lambda is built. A page
        // change between launch and start is therefore picked up.
        pagerState = shortcutScreenViewModel.pagerState.d();
        context = this.context;
        bool_value = false;
        iconsPagerState = true;
        return shortcutScreenViewModel.getForegroundIcons(pagerState, bool_value, iconsPagerState, context);
      case 1:
        CoroutineSingletons coroutinesingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.K(result);
        shortcutScreenViewModel = this.viewModel;
        pagerState = shortcutScreenViewModel.pagerState.d();
        context = this.context;
        bool_value = false;
        iconsPagerState = true;
        return shortcutScreenViewModel.getPackIcons(pagerState, bool_value, iconsPagerState, context);
      default:
        CoroutineSingletons coroutinesingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.K(result);
        shortcutScreenViewModel = this.viewModel;
        pagerState = shortcutScreenViewModel.pagerState.d();
        context = this.context;
        bool_value = false;
        iconsPagerState = true;
        return shortcutScreenViewModel.getMonochromeIcons(pagerState, bool_value, iconsPagerState, context);
    }
  }
}
