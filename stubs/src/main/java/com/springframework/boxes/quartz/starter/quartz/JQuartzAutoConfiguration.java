package com.springframework.boxes.quartz.starter.quartz;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.Bean;

import java.util.Properties;
import java.util.UUID;

/**
 * Stand-in for the quartz-starter auto-configuration: an in-memory Quartz scheduler (shut down
 * with the context) and the {@link JQuartzManage} over it.
 */
@AutoConfiguration
public class JQuartzAutoConfiguration {

    @Bean
    public Scheduler jQuartzScheduler() throws SchedulerException {
        Properties properties = new Properties();
        // A name of its own, so two contexts in one JVM do not share one scheduler.
        properties.setProperty(StdSchedulerFactory.PROP_SCHED_INSTANCE_NAME, "JQuartz-" + UUID.randomUUID());
        properties.setProperty("org.quartz.threadPool.threadCount", "4");
        return new StdSchedulerFactory(properties).getScheduler();
    }

    @Bean
    public JQuartzManage jQuartzManage(Scheduler scheduler, ObjectProvider<JQuartzIFace> iface) {
        return new JQuartzManage(scheduler, iface);
    }
}
