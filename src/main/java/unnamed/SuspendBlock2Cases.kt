// The blocks of the merged suspend lambda SuspendBlock2 (unnamed/SuspendBlock2.kt) that the app
// does not use: library internals, moved here unchanged from that file's invokeSuspend. Out of
// the build; see the README. Ids 3 and 4 (the ads) stand in AdsBlock.kt.

            0 -> {
                // The label field records where this block stopped. Label 0 is the first entry,
                // and label 1 is a resume after the single suspending call. Any other label
                // reports the resume-before-invoke error and returns null without touching the
                // receiver.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, throwOnFailure rethrows any exception the awaited emit finished
                    // with. Otherwise the emitted value is not used and the block falls through to
                    // return Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bus = receiver as EventBus
                    val event = captured as ActionEvent
                    // The label is set to 1 before emit is called, so that if emit suspends, the
                    // next invokeSuspend call takes the resume branch instead of casting and
                    // emitting a second time.
                    label = 1
                    // A suspending call signals that it will resume later by returning the
                    // COROUTINE_SUSPENDED marker, compared here by identity. Returning that marker
                    // hands control back to the caller until resumption.
                    if (bus.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            /**
             * This has the same two-label shape as block 0, but the captured value is a
             * StateEvent, which is emitted on the receiver's EventBus.
             */
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bus = receiver as EventBus
                    val event = captured as StateEvent
                    label = 1
                    if (bus.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            /**
             * The captured GestureOwner is bound into both onStart and callback, and
             * GestureDetectBlock is run through runScoped on the PointerScope receiver. The block
             * ends with Unit once that call returns or resumes.
             */
            2 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerScope
                    val owner = captured as GestureOwner
                    label = 1
                    val onStart = GestureStartBlock(owner, null)
                    val callback = BoundCallback(9, owner)
                    val config = GestureDefaults.DEFAULT
                    val tracker = PointerTracker(scope)
                    var outcome = CoroutineUtils.runScoped(GestureDetectBlock(scope, onStart, callback, tracker, null), this)
                    // Any outcome that is not the suspension marker is replaced by Unit. The value
                    // runScoped produced is therefore never passed on as this block's result.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            /**
             * A GestureBlock wrapping the captured TapHandler is handed to awaitEachGesture. The
             * block finishes with Unit only when that call returns or resumes without failure.
             */
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerScope
                    val block = GestureBlock(captured as TapHandler, null, 0)
                    label = 1
                    if (Gestures.awaitEachGesture(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            /**
             * This block has three labels. Label 0 waits for a frame. Label 1 resumes after that
             * frame and starts collecting. Label 2 resumes after collection, and there it rethrows
             * any failure and otherwise throws UnreachableException, so collection never leads to
             * a normal Unit result.
             */
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            throw UnreachableException(0, 0)
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = FrameCallbacks.AWAIT_FRAME
                    label = 1
                    val context = this.context
                    // The frame clock is looked up from this coroutine's own context, so the wait
                    // runs on whichever clock the caller's context supplies.
                    if (CoroutineSupport.frameClock(context).withFrame(FrameCallbackWrapper(callback, 1), this) === suspended) {
                        return suspended
                    }
                }
                // If stateFlow() yields null, nothing is collected, and the block finishes with
                // Unit right after the frame wait.
                val flow = (receiver as FlowHolder).stateFlow() ?: return Unit
                val collector = StateCollector(0, captured as StateConsumer)
                label = 2
                FlowImpl.collectFlow(flow as FlowImpl, collector, this)
                // The return value of collectFlow is not checked, and the marker is returned in
                // every case. Any later resume enters through label 2.
                return suspended
            }
            /**
             * Neither path completes normally. If getResult does not suspend, or if the coroutine
             * resumes at label 1 without failure, execution reaches UnreachableException. The
             * block therefore ends only through cancellation or a thrown failure.
             */
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val producer = receiver as ChannelProducer
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = receiver as ChannelProducer
                    val source = captured as CallbackSource
                    // The producer is written back into receiver so that the label 1 branch reads
                    // the same producer after resumption.
                    receiver = producer
                    label = 1
                    // Registers a listener and waits until cancelled; cancellation hands producer and source to the handler.
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    // The waiter is made cancellable first. Then the listener handle is placed in
                    // registry.current, and only after that is the cancellation action attached.
                    // That action receives the producer and the source.
                    waiter.initCancellability()
                    val registry = source.registry
                    val listeners = registry.listeners
                    listeners.retain()
                    val handle = ListenerHandle(registry, listeners)
                    registry.current.set(handle)
                    waiter.invokeOnCancellation(PairedAction(3, producer, source))
                    // getResult returns the suspension marker while the waiter is still pending,
                    // which hands control back to the caller.
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                throw UnreachableException(0, 0)
            }
            8 -> {
                // Label 0 starts with checkPosition false, so the first pass waits for a frame
                // before comparing anything. Label 1 means a frame has just passed, so the resume
                // path begins with a position check.
                val context = this.context
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val scope: CoroutineScope
                // checkPosition is true only directly after a frame. The anchor is therefore
                // compared at most once per frame.
                var checkPosition: Boolean
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    checkPosition = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                    checkPosition = false
                }
                // On every frame, moves the popup when its anchor has moved on screen.
                while (true) {
                    if (checkPosition) {
                        val popup = captured as AnchoredPopup
                        // The popup's locationOnScreen array serves as both input and output. Its
                        // old X and Y are saved, then getLocationOnScreen overwrites the same
                        // array with the anchor's current position. Example: stored (100, 40) and
                        // anchor now at (100, 60) differ in Y, so updatePosition runs.
                        val location = popup.locationOnScreen
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // When both coordinates match, nothing is moved, and the loop goes
                        // straight back to the activity check and the next frame wait.
                        if (oldX == location[0] && oldY == location[1]) {
                            checkPosition = false
                            continue
                        }
                        popup.updatePosition()
                        checkPosition = false
                        continue
                    }
                    // Scope activity is checked before every frame wait. Once the scope is no
                    // longer active, the loop ends with Unit instead of waiting again.
                    if (!CoroutineUtils.isActive(scope)) {
                        return Unit
                    }
                    val callback = FrameCallbacks.NEXT_FRAME
                    // The scope is kept in receiver so that the label 1 branch can restore it
                    // after the frame wait suspends.
                    receiver = scope
                    label = 1
                    // If the context carries an ANIMATION_POLICY element, AnimationGuard.reject()
                    // is called and null is returned instead of waiting for a frame.
                    if (context[ContextKeys.ANIMATION_POLICY] != null) {
                        AnimationGuard.reject()
                        return null
                    }
                    if (CoroutineSupport.frameClock(context).withFrame(callback, this) === suspended) {
                        return suspended
                    }
                    // This line is reached only when withFrame returned without suspending. The
                    // next pass then runs the position check at once, as a resume at label 1
                    // would.
                    checkPosition = true
                }
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The captured string is wrapped in a StringTask and run through
                    // withDispatcher on the BackgroundWorker's dispatcher. The block ends with
                    // Unit once that work returns or resumes.
                    val dispatcher = (receiver as BackgroundWorker).dispatcher
                    val task = StringTask(captured as String, null, 0)
                    label = 1
                    if (CoroutineSupport.withDispatcher(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // This follows the same path as block 9, but the captured PendingUpdate is
                    // carried in a ValueTask instead of a string task.
                    val dispatcher = (receiver as BackgroundWorker).dispatcher
                    val task = ValueTask(captured as PendingUpdate, null, 1)
                    label = 1
                    if (CoroutineSupport.withDispatcher(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            /**
             * There are four labels. Label 0 runs a CheckTask on AppDispatchers.IO. Label 1
             * resumes with that task's result. Label 2 resumes after the first main-dispatcher
             * task. Label 3 resumes after the second main-dispatcher task and returns Unit
             * directly.
             */
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // The labelled run block lets a resume at label 2 jump past the IO step and the
                // first main task, straight to the second main task after it.
                run switchToMain@{
                    val model: CheckModel
                    val checked: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return Unit
                                }
                                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            return@switchToMain
                        }
                        model = receiver as CheckModel
                        ResultChecks.throwOnFailure(result)
                        // When the block resumes at label 1, result holds the value that the IO
                        // withContext call produced.
                        checked = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        model = captured as CheckModel
                        // The model is stored in receiver so that the label 1 branch can recover
                        // it after the IO call suspends.
                        receiver = model
                        label = 1
                        val defaultDispatcher = DefaultDispatchers.DEFAULT
                        checked = ContextSwitch.withContext(AppDispatchers.IO, CheckTask(model, null, 15), this)
                        if (checked === suspended) {
                            return suspended
                        }
                    }
                    // The cast is to Boolean?, so a null result from the IO task is stored as null
                    // instead of causing a cast failure.
                    model.result = checked as Boolean?
                    (captured as CheckModel).busy.set(true)
                    val defaultDispatcher = DefaultDispatchers.DEFAULT
                    val main = MainDispatchers.MAIN
                    val task = CheckTask(captured as CheckModel, null, 0)
                    // receiver is cleared here because every later step reads the model from
                    // captured instead.
                    receiver = null
                    label = 2
                    if (ContextSwitch.withContext(main, task, this) === suspended) {
                        return suspended
                    }
                }
                val model = captured as CheckModel
                if (1 != 0) {
                    val defaultDispatcher = DefaultDispatchers.DEFAULT
                    val main = MainDispatchers.MAIN
                    // A second CheckTask, with a different last argument, runs on the main
                    // dispatcher after the first one. Setting label 3 makes a resume end
                    // immediately with Unit.
                    val task = CheckTask(captured as CheckModel, null, 1)
                    label = 3
                    if (ContextSwitch.withContext(main, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                // The receiver is cast before the label check, so the node is available both on
                // first entry and on resume.
                val node: ModifierNode = receiver as RequesterNode
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Nothing happens unless the node is attached. A detached node makes the block
                    // end at once with Unit, without bringIntoView being called.
                    if (node.isAttached) {
                        var responder: ViewResponder? = null
                        if (node.node.isAttached) {
                            // The nearest ancestor found under TRAVERSE_KEY becomes the responder.
                            // If none is found, a DefaultViewResponder wrapping this node takes
                            // its place.
                            responder = CommonUtils.findAncestor(node, RequesterNode.TRAVERSE_KEY) as ViewResponder?
                            if (responder == null) {
                                responder = DefaultViewResponder(node)
                            }
                        }
                        // The responder is still null only when node.node is not attached. In that
                        // case bringIntoView is skipped and the block returns Unit.
                        if (responder != null) {
                            val coordinates = LayoutUtils.coordinatesOf(node)
                            val rect = captured as RectProvider
                            label = 1
                            // bringIntoView receives this node's layout coordinates and the
                            // captured RectProvider. Any result it returns is dropped.
                            if (responder.bringIntoView(coordinates, rect, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // The receiver EventBus supplies the flow, and the captured StateSink is wrapped
                // in a StateCollector.
                val flow = (receiver as EventBus).flow
                val collector = StateCollector(1, captured as StateSink)
                label = 1
                // The result of collectFlow is ignored, and the marker is always returned. A later
                // resume at label 1 rethrows any failure and otherwise returns Unit.
                FlowImpl.collectFlow(flow, collector, this)
                return suspended
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as DragScope
                    val handler = captured as DragHandler
                    label = 1
                    // The captured DragHandler runs its drag on the DragScope receiver. Its result
                    // is not used, and the block ends with Unit after it returns or resumes.
                    if (handler.drag(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = receiver as Emitter
                    val transformer = captured as FlowTransformer
                    label = 1
                    // The captured FlowTransformer writes into the receiver Emitter. Only a
                    // failure from that call changes the block's Unit result.
                    if (transformer.transform(emitter, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val unit = Unit
                // The controller is read before the label check because the code after the resume
                // branch uses it to hide the state.
                val controller = receiver as DismissController
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = controller.animator
                    label = 1
                    // The animation moves by the negative of the current offset, so the offset
                    // ends at zero. For example, an offset of 120f gives animateBy(-120f).
                    val outcome = animator.animateBy(0.0f - animator.offset, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // These steps run only after the animation returns or resumes without failure. A
                // failed animation rethrows first, which skips both setting visible to false and
                // running the captured Runnable.
                controller.state.visible.setValue(false)
                (captured as Runnable).run()
                return unit
            }
            17 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerScope
                    // The captured ClickTarget is bound into a callback, wrapped in a
                    // GestureBlock, and handed to awaitEachGesture on the PointerScope receiver.
                    val callback = BoundCallback(12, captured as ClickTarget)
                    label = 1
                    val outcome = Gestures.awaitEachGesture(scope, GestureBlock(callback, null, 1), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerScope
                    // The captured PressTarget is wrapped in a ValueCallback. That callback and
                    // GestureDefaults.DEFAULT go into a ScopedBlock, which runScoped executes.
                    val callback = ValueCallback(captured as PressTarget, 1)
                    label = 1
                    val config = GestureDefaults.DEFAULT
                    val outcome = CoroutineUtils.runScoped(ScopedBlock(scope, config, callback, null, 12), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                // There are four labels. Label 0 is the first entry. Label 1 resumes after the
                // previous job has been joined. Label 2 resumes after the delay that followed
                // alpha 1, and label 3 resumes after the delay that followed alpha 0.
                val blinker = captured as CursorBlinker
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // A visiblePhase of 0 means the next step shows the cursor with alpha 1. A value
                // of 1 means the next step hides it with alpha 0.
                var visiblePhase: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // The label 2 and label 3 resume branches have their own try blocks. A
                            // failure handed back from a delay therefore resets alpha to 0 before
                            // it is rethrown, just as failures inside the loop do.
                            try {
                                ResultChecks.throwOnFailure(result)
                                visiblePhase = 0
                            } catch (e: Throwable) {
                                blinker.alpha.set(0.0f)
                                throw e
                            }
                        } else {
                            try {
                                ResultChecks.throwOnFailure(result)
                                visiblePhase = 1
                            } catch (e: Throwable) {
                                blinker.alpha.set(0.0f)
                                throw e
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        visiblePhase = 0
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If a previous job was passed in receiver, it is cancelled and joined before
                    // blinking starts. The old loop has therefore finished before this one starts
                    // setting the alpha.
                    val previousJob = receiver as JobHandle?
                    if (previousJob != null) {
                        label = 1
                        previousJob.cancel(null)
                        val outcome = previousJob.join(this)
                        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                            return suspended
                        }
                        visiblePhase = 0
                    } else {
                        visiblePhase = 0
                    }
                }
                // Toggles the alpha between 1 and 0 every 500 ms; it is reset to 0 on failure or cancellation.
                try {
                    // The loop has no exit of its own and ends only when an exception leaves it.
                    // Example: resuming at label 2 sets visiblePhase to 1, so the next pass writes
                    // alpha 0 and waits with label 3.
                    while (true) {
                        if (visiblePhase != 0) {
                            blinker.alpha.set(0.0f)
                            label = 3
                            if (DelayUtils.delay(500L, this) === suspended) {
                                return suspended
                            }
                            visiblePhase = 0
                        } else {
                            blinker.alpha.set(1.0f)
                            label = 2
                            if (DelayUtils.delay(500L, this) === suspended) {
                                return suspended
                            }
                            visiblePhase = 1
                        }
                    }
                } catch (e: Throwable) {
                    blinker.alpha.set(0.0f)
                    throw e
                }
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ProcessScope
                    val processor = CoroutineUtils.listProcessor
                    val items = captured as List<*>
                    label = 1
                    // The shared listProcessor receives the captured list and the ProcessScope
                    // receiver. The block finishes with Unit when processing returns or resumes.
                    if (processor.process(items, scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerScope
                    // One MutableHolder is shared by onDrag, action and pairedCallback, so those
                    // callbacks read and write the same holder during a drag detection.
                    val holder = MutableHolder()
                    val target = captured as DragTarget
                    val onDrag = DragCallback(1, target, holder)
                    val action = PairedAction(16, holder, target)
                    val firstCallback = TargetCallback(target, 0)
                    val secondCallback = TargetCallback(target, 1)
                    val pairedCallback = PairedCallback(9, holder, target)
                    val block = DragDetectBlock(target, scope, onDrag, action, firstCallback, secondCallback, pairedCallback, null)
                    label = 1
                    // runScoped executes the assembled DragDetectBlock. The block ends with Unit
                    // once that returns or resumes without failure.
                    if (CoroutineUtils.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableException(0, 0)
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val source = receiver as FlowSource
                val block = captured as ScopedBlock
                label = 1
                // The return value of collectInto is ignored, and the marker is always returned. A
                // resume at label 1 rethrows any failure and otherwise throws
                // UnreachableException, so this block never finishes with Unit.
                FlowCollectors.collectInto(source, block, this)
                return suspended
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = (receiver as UriOpener).handler
                    val uri = captured as Uri
                    label = 1
                    // The UriOpener's handler receives the captured Uri. Only a failure from that
                    // call changes the block's Unit result.
                    if (handler.handle(uri, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerScope
                    val block = GestureBlock(captured as PressHandler, null, 2)
                    label = 1
                    // awaitPointerEvents is called on the concrete PointerScopeImpl, so the cast
                    // throws ClassCastException for any other PointerScope implementation.
                    if ((scope as PointerScopeImpl).awaitPointerEvents(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            26 -> {
                // There are three labels. Label 0 checks the pending count and starts the loop.
                // Label 1 resumes with a received value still to be handed over. Label 2 resumes
                // after the handler has run, ready to decrement the count.
                val relay = captured as ChannelRelay
                val pending = relay.pending as AtomicInteger
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var handler: ((Any?, Any?) -> Any?)? = null
                var value: Any? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    } else {
                        handler = receiver as SuspendHandler
                        ResultChecks.throwOnFailure(result)
                        value = result
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The shared pending count must be positive on first entry. A count of zero or
                    // less fails the check and returns null.
                    if (pending.get() <= 0) {
                        CoroutineErrors.fail("Check failed.")
                        return null
                    }
                    step = 0
                }
                // Passes values from the source to the handler until the pending count drops to zero.
                while (true) {
                    // step mirrors the label. Step 0 receives a value, step 1 passes it to the
                    // handler, and any other step decrements pending.
                    when (step) {
                        0 -> {
                            // ensureActive runs before each receive, so a cancelled relay scope
                            // stops the loop before it takes another value from the source.
                            CommonUtils.ensureActive((relay.scope as CoroutineScope).coroutineContext)
                            handler = relay.handler as SuspendHandler
                            val source = relay.source as ValueSource
                            // The handler is stored in receiver so that a resume at label 1 can
                            // call it with the value that just arrived.
                            receiver = handler
                            label = 1
                            value = source.receive(this)
                            if (value === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // receiver is cleared before the handler call because the label 2 path
                            // no longer needs the handler.
                            receiver = null
                            label = 2
                            if (handler!!.invoke(value, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            // Example: with pending at 2, the first pass decrements it to 1 and
                            // loops back to receive. The second pass decrements it to 0 and
                            // returns Unit. If nothing else changes the count, that many values
                            // are relayed.
                            if (pending.decrementAndGet() == 0) {
                                return Unit
                            }
                            step = 0
                        }
                    }
                }
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as ItemFlow
                    // The captured ItemSink is wrapped in an ItemCollector, and the receiver
                    // ItemFlow is collected into it until collect returns or resumes.
                    val collector = ItemCollector(captured as ItemSink, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableException(0, 0)
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val emitter = receiver as Emitter
                // A fresh ValueRef is created for each run and given to the EventCollector
                // together with the receiver Emitter.
                val ref = ValueRef()
                val flow: FlowImpl = captured as EventFlow
                val collector = EventCollector(5, ref, emitter)
                label = 1
                // The result of collect is ignored, and the marker is returned. A resume at label
                // 1 rethrows any failure and otherwise throws UnreachableException, so this block
                // never ends with Unit.
                flow.collect(collector, this)
                return suspended
            }
            else -> {
                // Every id without a branch of its own lands here. This block animates the
                // holder's FloatAnimator to 0 with the captured AnimSpec.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = (receiver as AnimatableHolder).animatable as FloatAnimator
                    val target = 0.0f
                    val spec = captured as AnimSpec
                    label = 1
                    // The animation always targets 0.0f. Only a failure from animateTo changes the
                    // block's Unit result after it returns or resumes.
                    if (FloatAnimator.animateTo(animator, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
