package com.springframework.boxes.quartz.starter.quartz;

import com.github.dennisit.vplus.data.enums.common.PauseState;
import com.github.dennisit.vplus.data.utils.DateTimeUtils;
import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.SmartInitializingSingleton;

import java.util.Set;

/**
 * Stand-in for the quartz-starter JQuartzManage: one Quartz job per task, keyed by the task id, on
 * the task's cron. At start it schedules {@link JQuartzIFace#selectRunningQuartz()}; every run
 * records a {@link JQuartzLog} (success 1) through {@link JQuartzIFace#createJQuartzLog}.
 */
public class JQuartzManage implements SmartInitializingSingleton {

    private static final String NAME = "quartzName";

    private final Scheduler scheduler;

    private final ObjectProvider<JQuartzIFace> iface;

    public JQuartzManage(Scheduler scheduler, ObjectProvider<JQuartzIFace> iface) {
        this.scheduler = scheduler;
        this.iface = iface;
        // The job class is never instantiated: every run records its log.
        call(() -> scheduler.setJobFactory((bundle, s) -> context -> record(context.getMergedJobDataMap().getString(NAME))));
    }

    @Override
    public void afterSingletonsInstantiated() {
        iface.ifAvailable(x -> x.selectRunningQuartz().forEach(this::addJob));
        call(scheduler::start);
    }

    /**
     * A task stored stopped keeps its job paused: the job is stored without a trigger, as a trigger
     * that is added and then paused may already have fired.
     */
    public void addJob(JQuartz quartz) {
        if (Integer.valueOf(PauseState.STOP.getValue()).equals(quartz.getPause())) {
            call(() -> scheduler.addJob(job(quartz), true, true));
        } else {
            call(() -> scheduler.scheduleJob(job(quartz), trigger(quartz)));
        }
    }

    /**
     * Replaces the job and its trigger, so the name follows too. A paused job is kept paused the way
     * addJob keeps a stopped one: stored without a trigger, which resumeJob schedules.
     */
    public void updateJobCron(JQuartz quartz) {
        call(() -> {
            TriggerKey key = TriggerKey.triggerKey(key(quartz));
            if (scheduler.checkExists(key) && scheduler.getTriggerState(key) != Trigger.TriggerState.PAUSED) {
                scheduler.scheduleJob(job(quartz), Set.of(trigger(quartz)), true);
            } else if (scheduler.checkExists(JobKey.jobKey(key(quartz)))) {
                scheduler.unscheduleJob(key);
                scheduler.addJob(job(quartz), true, true);
            }
        });
    }

    /**
     * A stopped task may have no job: stopped at start, or dropped by Quartz after a manual run of a
     * job without a trigger. It is stored as addJob stores a stopped one, so it stays stopped.
     */
    public void runAJobNow(JQuartz quartz) {
        call(() -> {
            if (!scheduler.checkExists(JobKey.jobKey(key(quartz)))) {
                scheduler.addJob(job(quartz), true, true);
            }
            scheduler.triggerJob(JobKey.jobKey(key(quartz)));
        });
    }

    public void deleteJob(JQuartz quartz) {
        call(() -> scheduler.deleteJob(JobKey.jobKey(key(quartz))));
    }

    public void pauseJob(JQuartz quartz) {
        call(() -> scheduler.pauseJob(JobKey.jobKey(key(quartz))));
    }

    /** A task that was stopped at start or added stopped has no trigger yet: it is scheduled here. */
    public void resumeJob(JQuartz quartz) {
        call(() -> {
            if (scheduler.checkExists(TriggerKey.triggerKey(key(quartz)))) {
                scheduler.resumeJob(JobKey.jobKey(key(quartz)));
            } else {
                scheduler.scheduleJob(job(quartz), Set.of(trigger(quartz)), true);
            }
        });
    }

    private void record(String quartzName) {
        JQuartzLog log = new JQuartzLog();
        log.setQuartzName(quartzName);
        log.setSuccess(1);
        log.setCreateTime(DateTimeUtils.now());
        iface.getObject().createJQuartzLog(log);
    }

    private static String key(JQuartz quartz) {
        return String.valueOf(quartz.getId());
    }

    private static JobDetail job(JQuartz quartz) {
        return JobBuilder.newJob(Job.class).withIdentity(key(quartz)).usingJobData(NAME, quartz.getQuartzName()).build();
    }

    private static Trigger trigger(JQuartz quartz) {
        return TriggerBuilder.newTrigger().withIdentity(key(quartz))
                .withSchedule(CronScheduleBuilder.cronSchedule(quartz.getCronExpression())).build();
    }

    private interface SchedulerCall {
        void run() throws SchedulerException;
    }

    private static void call(SchedulerCall call) {
        try {
            call.run();
        } catch (SchedulerException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
