create table if not exists enterprise_accountinfo (
	organ_no varchar(32) primary key,
	totalMoney decimal(16,2),
	usedMoney decimal(16,2) default 0
);
