package com.telteza.platform;

import com.baomidou.mybatisplus.entity.GlobalConfiguration;
import com.baomidou.mybatisplus.enums.IdType;
import com.baomidou.mybatisplus.plugins.PaginationInterceptor;
import com.baomidou.mybatisplus.spring.MybatisSqlSessionFactoryBean;
import org.apache.ibatis.plugin.Interceptor;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

import javax.sql.DataSource;

/**
 * The start of the service layer: the services, mappers and TrunkApis of 002 and 003 in one
 * context over MariaDB. Beans are named by their full class names, as two modules hold classes
 * of the same simple name.
 */
@SpringBootApplication(nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
@MapperScan(basePackages = "com.telteza.platform.module.**.mapper", nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
public class PlatformApplication {

    public static void main(String[] args) throws InterruptedException {
        SpringApplication.run(PlatformApplication.class, args);
        // No web server holds the process open: wait until it is stopped.
        Thread.currentThread().join();
    }

    @Bean
    public MybatisSqlSessionFactoryBean sqlSessionFactory(DataSource dataSource) throws Exception {
        GlobalConfiguration globalConfig = new GlobalConfiguration();
        globalConfig.setDbColumnUnderline(true);
        globalConfig.setIdType(IdType.AUTO.getKey());
        MybatisSqlSessionFactoryBean factory = new MybatisSqlSessionFactoryBean();
        factory.setDataSource(dataSource);
        factory.setGlobalConfig(globalConfig);
        factory.setPlugins(new Interceptor[]{new PaginationInterceptor().setDialectType("mysql")});
        factory.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/**/*.xml"));
        return factory;
    }
}
