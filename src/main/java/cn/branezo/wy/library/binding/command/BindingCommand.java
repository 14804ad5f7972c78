package cn.branezo.wy.library.binding.command;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * A command bound from a layout to a view model: runs an action without a parameter, or one that
 * takes the value the view hands over (e.g. a focus change).
 */
public class BindingCommand<T> {

    private Action0 execute;
    private Action1<T> consumer;

    public BindingCommand(Action0 execute) {
        this.execute = execute;
    }

    public BindingCommand(Action1<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the action without a parameter. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Runs the action that takes a parameter. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
