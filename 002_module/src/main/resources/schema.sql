CREATE TABLE IF NOT EXISTS account_binding (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    account VARCHAR(255),
    binding_from INT,
    third_account VARCHAR(255),
    third_nickname VARCHAR(255),
    third_sex INT,
    third_phone VARCHAR(255),
    third_email VARCHAR(255),
    third_image VARCHAR(255),
    binding_status INT,
    created_time DATETIME,
    updated_time DATETIME
);

CREATE TABLE IF NOT EXISTS email_captcha (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sender VARCHAR(255),
    receiver VARCHAR(255),
    purpose INT,
    captcha VARCHAR(255),
    sender_ip VARCHAR(255),
    create_at DATETIME
);

CREATE TABLE IF NOT EXISTS person_oauth (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id VARCHAR(255),
    third_from INT,
    third_account VARCHAR(255),
    third_nickname VARCHAR(255),
    third_sex INT,
    third_phone VARCHAR(255),
    third_email VARCHAR(255),
    third_image VARCHAR(255),
    oauth_status INT,
    created_time DATETIME,
    updated_time DATETIME
);

CREATE TABLE IF NOT EXISTS social_oauth (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    third_type INT,
    third_account VARCHAR(255),
    third_nickname VARCHAR(255),
    third_sex INT,
    third_phone VARCHAR(255),
    third_email VARCHAR(255),
    third_avatar VARCHAR(255),
    status INT,
    sort INT,
    created_time DATETIME,
    updated_time DATETIME
);

CREATE TABLE IF NOT EXISTS recruit_input (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    recruit_id BIGINT,
    recruit_user_id BIGINT,
    resume_id BIGINT,
    resume_user_id BIGINT,
    input_type INT,
    input_process INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS recruit_input_process (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    input_id BIGINT,
    process INT,
    feed_back VARCHAR(255),
    feed_user_id BIGINT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS task (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    quartz_name VARCHAR(255),
    cron_expression VARCHAR(255),
    pause INT
);

CREATE TABLE IF NOT EXISTS task_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    quartz_name VARCHAR(255),
    success INT,
    create_time DATETIME
);

