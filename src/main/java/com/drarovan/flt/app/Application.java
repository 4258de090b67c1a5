package com.drarovan.flt.app;

import com.drarovan.ramona.protocol.RamonaProtocol;
import unnamed.BooleanValue;
import unnamed.FloatCoreModule;
import unnamed.LayoutSpec;
import unnamed.ProtocolDefinition;
import unnamed.ProtocolRegistry;
import unnamed.RunnableQueue;
import unnamed.WindowLayouts;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The application and the program's start. Its event thread is the thread that created it; what
 * is queued with runAtEndOfCurrentEvent runs when the current event ends.
 */
public class Application {
   private static Application instance;
   /**
    * Captured when the instance is built, so the thread that first calls getInstance becomes the
    * event thread for good.
    */
   private final Thread eventThread = Thread.currentThread();
   private final RunnableQueue endOfEventQueue = new RunnableQueue(this::isEventThread);
   /**
    * A concurrent queue, so any thread can add while the event thread polls.
    */
   private final Queue<Runnable> handedOver = new ConcurrentLinkedQueue<>();
   private final BooleanValue globalCondition = new BooleanValue(true);

   /**
    * Synchronized so that racing first calls still create only one instance, and so only one event
    * thread.
    */
   public static synchronized Application getInstance() {
      if (instance == null) {
         instance = new Application();
      }
      return instance;
   }

   public void runAtEndOfCurrentEvent(Runnable runnable) {
      endOfEventQueue.enqueueLater(runnable);
   }

   /**
    * Takes the runnable from any thread; the event thread runs it at the end of its next event.
    */
   public void runAtEndOfNextEvent(Runnable runnable) {
      handedOver.add(runnable);
   }

   /**
    * Runs one event on the event thread, then what was queued or handed over for its end.
    */
   public void runEvent(Runnable event) {
      event.run();
      // Moves handed-over work into the end-of-event queue before runPending. Otherwise it would
      // wait for a later event. Work added by another thread while this loop runs is still moved.
      for (Runnable runnable; (runnable = handedOver.poll()) != null; ) {
         runAtEndOfCurrentEvent(runnable);
      }
      endOfEventQueue.runPending();
   }

   /**
    * Starts the program with the window layout named by the first argument; exits with 1 when
    * there is no layout of that name.
    */
   public static void main(String[] args) {
      if (!start(args)) {
         System.exit(1);
      }
   }

   /**
    * Installs the float_core module and registers the ramona protocol in the first event, and at
    * its end prints each installed module and protocol with the number of its entries or types,
    * then the window layout named by the first argument (single_large_monitor when there is none).
    * An unknown name prints the known ones instead and returns false.
    */
   static boolean start(String[] args) {
      // With no arguments the default layout is used; arguments after the first are ignored.
      final LayoutSpec layout = WindowLayouts.create(args.length == 0 ? WindowLayouts.DEFAULT : args[0]);
      if (layout == null) {
         System.err.println("Unknown window layout " + args[0] + "; the known ones are:");
         for (LayoutSpec known : WindowLayouts.createAll()) {
            System.err.println(known.getId());
         }
         return false;
      }
      final Application application = getInstance();
      final ProtocolRegistry modules = new ProtocolRegistry();
      final ProtocolRegistry protocols = new ProtocolRegistry();
      // Both registries are filled during the event, and printing is queued for its end, so the
      // printing sees them filled.
      application.runEvent(() -> {
         FloatCoreModule.install(modules);
         RamonaProtocol.register(protocols);
         application.runAtEndOfCurrentEvent(() -> {
            print(modules, "entries");
            print(protocols, "types");
            layout.print(System.out);
         });
      });
      // By now the first event and its end-of-event work have run; true only means the layout name
      // was known.
      return true;
   }

   private static void print(ProtocolRegistry registry, String kind) {
      for (ProtocolDefinition definition : registry.getProtocols()) {
         // Example: a definition with id a and 12 types prints "a: 12 types".
         System.out.println(definition.getId() + ": " + definition.getTypes().size() + " " + kind);
      }
   }

   /**
    * Whether the current thread is the application's event thread.
    */
   public boolean isEventThread() {
      // Compares thread identity, so only the one captured thread passes.
      return Thread.currentThread() == eventThread;
   }

   /**
    * The condition that shows the record controls of every mixer section (monitor and routing)
    * where their own visibility holds too; it holds until it is set otherwise.
    */
   public BooleanValue getGlobalCondition() {
      // Returns the same object on every call, so a change is seen by every section that holds it.
      return globalCondition;
   }
}
